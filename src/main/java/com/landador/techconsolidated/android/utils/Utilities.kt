/*
 * Shared helpers: top-level mutable values any code in the module can read or replace, writers and
 * a reader for the default SharedPreferences, device and advertising identifiers, dialog builders,
 * throwable-to-message mapping, JSON checking and drawable rasterizing. The functions keep no
 * state of their own, and all preference helpers use the same default preferences file, so a key
 * written by setBooleanData is read back by getBooleanData.
 */
package com.landador.techconsolidated.android.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.application.appContext
import com.landador.techconsolidated.android.models.DailyChallenge
import com.landador.techconsolidated.android.models.DailyChallenges
import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

var sessionToken: String? = null
var appIsInDebugMode = false
var dailyGiftCurrentTimeStamp = 0
var maxEventReviewersCount = 100
var privacyAndPolicy: String? = ""
var dailyChallenges: List<DailyChallenge>? = null
var dailyChallengesWrapper: DailyChallenges? = null

fun setStringData(context: Context, key: String, value: String?) {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    val editor = preferences.edit()
    editor.putString(key, value)
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // an immediate read already sees the new value.
    editor.apply()
}


fun CoroutineScope.getAdvertisingId(
): Deferred<String> {
    // Runs in the receiver scope and must be awaited; the secure-settings lookup is tried first,
    // and only if it throws does the Play services client run, which blocks and must not run on
    // the main thread.
    return async {
        // appContext must be set before this runs, or the !! throws inside the Deferred and
        // surfaces on await().
        val contentResolver: ContentResolver =
            appContext!!.contentResolver
        var androidAdvertisingId: String
        /**
         * Dealing with certain devices where this is not supported
         */
        androidAdvertisingId = try {
            Settings.Secure.getString(
                contentResolver,
                "advertising_id"
            )
        } catch (e: Exception) {
            val adInfo =
                AdvertisingIdClient.getAdvertisingIdInfo(appContext)
            adInfo.id
        }
        androidAdvertisingId
    }
}

fun getAndroidDeviceId(context: Context): String? {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}


fun logDebugEvent(tag: String, msg: String) {
    // Logs at error priority on every call; nothing here checks appIsInDebugMode.
    Log.e(tag, msg)
}

fun getDeviceOsVersion(): String {
    return Build.VERSION.RELEASE
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The check is case-sensitive: manufacturer "maker" with model "maker X1" gives "maker X1",
    // while model "X1" gives "maker X1" through the format branch.
    return if (model.startsWith(manufacturer)) {
        model
    } else {
        String.format("%s %s", manufacturer, model)
    }
}

fun setBooleanData(context: Context, key: String, value: Boolean?) {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    val editor = preferences.edit()
    // value must be non-null; a null fails the cast and throws before anything is stored.
    editor.putBoolean(key, value as Boolean)
    editor.apply()
}

/**
 * The value argument is only the fallback returned when the key is absent.
 */
fun getBooleanData(context: Context, key: String, value: Boolean = false) =
    PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, value)

fun showProgressDialog(context: Context, message: String): CustomProgressDialog {
    val dialog = CustomProgressDialog(context)
    dialog.setMessage(message)
    // Back presses and outside taps cannot close it, so the caller must keep the returned dialog
    // and dismiss it.
    dialog.setCancelable(false)
    dialog.show()
    return dialog
}

fun dialogConnectionError(
    context: Context,
    shouldCloseActivityOnCancel: Boolean =false,
    onPositiveButtonAction: () -> Unit
) {

    // When shouldCloseActivityOnCancel is true, context must be an Activity or the cast throws on
    // Cancel; otherwise Cancel only dismisses the dialog.
    AlertDialog.Builder(context)
        .setCancelable(false)
        .setMessage(context.getString(R.string.please_check_your_internet_connection))
        .setPositiveButton(context.getString(R.string.retry)) { _, _ ->
            onPositiveButtonAction()
        }
        .setNegativeButton(context.getString(R.string.cancel)) { _, _ ->
            if (shouldCloseActivityOnCancel) (context as Activity).onBackPressed()
        }.create().show()
}


fun isJSONValid(jsonString: String): Boolean {
    try {
        // Object parsing is tried first, then array: "[1,2]" fails as an object but passes as an
        // array and returns true, while "abc" fails both and returns false.
        JSONObject(jsonString)
    } catch (ex: JSONException) {
        try {
            JSONArray(jsonString)
        } catch (ex1: JSONException) {
            return false
        }
    }
    return true
}


fun handleThrowable(throwable: Throwable): String {
    // Order matters only for overlapping types; unmatched throwables fall back to their
    // toString(), so the result is never null.
    return when {
        // SocketTimeoutException extends IOException, so a socket timeout gets the connection
        // message here, not "Request timed out".
        throwable is IOException -> {
            "Please check your internet connection"
        }
        throwable is TimeoutException -> {
            "Request timed out"

        }
        throwable is HttpException -> {
            "Http Exception"


        }
        else -> throwable.toString()
    }
}


fun Context.vectorToBitmap(drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(this, drawableId) ?: return null
    // The drawable needs a positive intrinsic size, since createBitmap rejects zero or negative
    // dimensions such as the -1 reported by drawables without one.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    ) ?: return null
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}


fun checkPlayServices(context: Context?): Boolean {

    val googleAPI = GoogleApiAvailability.getInstance()
    val resultCode = googleAPI.isGooglePlayServicesAvailable(context)
    // Any other result code, such as missing, disabled or needing an update, returns false.
    if (resultCode == ConnectionResult.SUCCESS) {
        return true
    }
    return false
}

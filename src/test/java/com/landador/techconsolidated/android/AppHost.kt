package com.landador.techconsolidated.android

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.work.impl.WorkManagerImpl
import com.landador.techconsolidated.android.activities.kegelfitness.LandadorFitnessActivity
import com.landador.techconsolidated.android.connection.ApiManager
import com.landador.techconsolidated.android.room.database.ApplicationDatabase
import com.landador.techconsolidated.android.utils.PreferenceUtil
import com.landador.techconsolidated.stubs.api.ApiServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the app as its host does: Robolectric has created the manifest's Application; the launcher
 * activity comes from the package manager, and each screen that the app starts is followed from
 * the intent it started.
 */
object AppHost {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val preferences: PreferenceUtil get() = PreferenceUtil.getInstance(app)

    /** The local API server (stubs/) that answers the app's calls; started once, on a free port. */
    val api: ApiServer by lazy { ApiServer.start() }

    /**
     * Throws a NullPointerException if the manifest declares no launcher activity.
     */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The intent of the screen that the app started last since the previous call. */
    fun nextIntent(): Intent = shadowOf(app).nextStartedActivity!!

    /** Starts the screen that the app asked for, as the system would. */
    fun follow(): Activity = start(nextIntent())

    /**
     * Home after the walkthrough, unsubscribed: taps a section of the plan page, closes the paywall
     * that it opens, and returns the section's screen.
     */
    fun openFromPlan(section: Int): Activity {
        // Set before launch(), so it already holds when the home screen is created.
        preferences.setHasFinishedWalkthrough(true)
        launch().findViewById<View>(section).performClick()
        // Intents are consumed in order: first the paywall that the tap opened, then the section
        // that closing it opens.
        follow().findViewById<View>(R.id.close_button).performClick()
        return follow()
    }

    /**
     * Runs the main looper until [done] holds: the app's requests and database work end on other
     * threads, and post their results to it. The app's clock moves on as the real time passes
     * (Picasso, for one, delivers its images after a delay).
     */
    fun waitUntil(done: () -> Boolean) {
        // A 15 s wall-clock limit, checked only between polls, so done() is always tried once
        // after the first idle.
        val end = System.currentTimeMillis() + 15_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            Thread.sleep(20)
            // Looper time advances by the same 20 ms that was slept, so delayed posts fall due in
            // step with real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Robolectric gives each test a new Application but keeps the app's static singletons: clear
     * them, as a new process would. The device gets an ANDROID_ID, and the app's API address (read
     * when its ApiManager is first built) is the local server's.
     */
    fun newProcess() {
        for ((owner, field) in listOf(
            PreferenceUtil::class.java to "instance",
            ApplicationDatabase::class.java to "INSTANCE",
            ApiManager::class.java to "apiManager",
            LandadorFitnessActivity::class.java to "simpleCountDownTimer",
            WorkManagerImpl::class.java to "sDelegatedInstance",
            WorkManagerImpl::class.java to "sDefaultInstance"
        )) {
            // Static fields, hence the null receiver. A renamed field fails with
            // NoSuchFieldException instead of silently leaving the old state.
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // Robolectric installs none of the manifest's providers (Picasso's, WorkManager's
        // initializer): start them as the system does at process start.
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        // A fixed value, so every test sees the same device id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "3f9a7c21d84e6b05")
        // Reading api starts the server on first use. The property has to be set before ApiManager
        // is built again, and clearing it above makes that happen later.
        System.setProperty("landador.api.url", api.baseUrl())
    }
}

/** Each test starts as a fresh install of the app. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshInstall() = AppHost.newProcess()
}

/*
 * Fetches insights and insight images for the signed-in session. Each call puts the stored session
 * token, plus an id for images, into a JSON string, encrypts it, URL-encodes the result and
 * returns the Observable from the matching ApiManager service call.
 */
package com.landador.techconsolidated.android.repositories

import com.landador.techconsolidated.android.application.appContext
import com.landador.techconsolidated.android.connection.ApiManager
import com.landador.techconsolidated.android.models.InsightImagesWrapper
import com.landador.techconsolidated.android.models.InsightsWrapper
import com.landador.techconsolidated.android.security.encrypt
import com.landador.techconsolidated.android.utils.PreferenceUtil
import io.reactivex.Observable
import java.net.URLEncoder

class InsightsRepository {

    private val apiManager = ApiManager.instance

    /**
     * The preference store is taken once, but sessionToken is read on every request, so each call
     * uses the token stored at that moment.
     */
    private var preferences: PreferenceUtil = PreferenceUtil.getInstance(appContext)

    fun getAllInsights(): Observable<InsightsWrapper> {
        // Built by string concatenation: a token abc gives {"session_token":"abc"}.
        val sessionJson = "{\"session_token\":\"" + preferences.sessionToken + "\"}"
        val jsonString = encrypt(sessionJson)!!
        var encoded = URLEncoder.encode(jsonString, "UTF-8")
        return apiManager.services.getAllInsights(encoded);
    }

    fun getInsightImagesById(imageId: String): Observable<InsightImagesWrapper> {
        // With token abc and imageId 42 this gives {"session_token":"abc","_id":"42"}.
        val sessionJson = "{\"session_token\":\"" + preferences.sessionToken + "\",\"_id\":\"" + imageId + "\"}"

        // Like the other calls, the !! throws if encryption returns null.
        val jsonString = encrypt(sessionJson)!!
        val encoded = URLEncoder.encode(jsonString, "UTF-8")
        return apiManager.services.getInsightImagesById(encoded);
    }
}

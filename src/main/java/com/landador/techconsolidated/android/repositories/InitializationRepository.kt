/*
 * Builds the two startup requests. Each method encrypts a fixed JSON string, URL-encodes the
 * ciphertext as UTF-8 and passes it to the matching call on the shared ApiManager services,
 * returning that call's Observable unchanged.
 */
package com.landador.techconsolidated.android.repositories

import com.landador.techconsolidated.android.connection.ApiManager
import com.landador.techconsolidated.android.models.DailyChallengesWrapper
import com.landador.techconsolidated.android.models.DeviceInitWrapper
import com.landador.techconsolidated.android.security.encrypt
import com.landador.techconsolidated.android.security.encryptWithStaticKey
import io.reactivex.Observable
import java.net.URLEncoder

class InitializationRepository {

    private val apiManager = ApiManager.instance

    fun userInit(): Observable<DailyChallengesWrapper> {
        val sessionJson = "{}"
        // The !! throws right here if encrypt returns null, so the caller gets an exception and
        // never receives an Observable.
        val encrypted = encrypt(sessionJson)!!
        // URLEncoder escapes characters such as '+' and '=' in the ciphertext before it is handed
        // to the service call.
        var encoded = URLEncoder.encode(encrypted, "UTF-8")
        return apiManager.services.userInitCall(encoded);
    }

    fun deviceInit(): Observable<DeviceInitWrapper> {
        val sessionJson = "{\"a\":\"b\"}"
        // Device init uses encryptWithStaticKey, not encrypt, and sends a fixed placeholder payload.
        val encrypted = encryptWithStaticKey(sessionJson)!!
        var encoded = URLEncoder.encode(encrypted, "UTF-8")
        return apiManager.services.devicesInitCall(encoded);
    }

}

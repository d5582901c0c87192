/*
 * Declares four POST endpoints that the Retrofit client implements. Their paths are relative, so
 * each one resolves under BaseUrl.apiBaseUrl. Each endpoint takes its body as a String and returns
 * an Observable of a wrapper model, which Gson builds from the decrypted JSON.
 */
package com.landador.techconsolidated.android.connection

import com.landador.techconsolidated.android.models.DailyChallengesWrapper
import com.landador.techconsolidated.android.models.DeviceInitWrapper
import com.landador.techconsolidated.android.models.InsightImagesWrapper
import com.landador.techconsolidated.android.models.InsightsWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface Services{

    //region INITIALIZE APP
    @POST("user/init")
    fun userInitCall(@Body params: String?): Observable<DailyChallengesWrapper>

    @POST("devices/init")
    fun devicesInitCall(@Body params: String?): Observable<DeviceInitWrapper>
    //endregion

    //region USER WISDOM
    @POST("insights/getAll")
    fun getAllInsights(@Body params: String?): Observable<InsightsWrapper>

    @POST("insights/getStoryImages")
    fun getInsightImagesById(@Body params: String?): Observable<InsightImagesWrapper>
    //endregion

}

/*
 * Gson-filled response envelope: "data" becomes insightImages, and snake_case keys like
 * "under_maintenance" map to camelCase properties, each left null when its key is absent.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

data class InsightImagesWrapper(
    @SerializedName("data")
    var insightImages: InsightImages?,
    @SerializedName("error")
    var error: Error?,
    @SerializedName("force_update")
    var forceUpdate: Boolean?,
    @SerializedName("response")
    var response: Boolean?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("under_maintenance")
    var underMaintenance: Boolean?
)

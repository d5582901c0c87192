/*
 * Parsed status reply; Gson leaves error, response or status null when its key is absent.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

data class DeviceInitWrapper(
    @SerializedName("error") var error: Error?,
    @SerializedName("response") var response: Boolean?,
    @SerializedName("status") var status: Int?
)

/*
 * Gson-filled response envelope whose "data" object is parsed into Insights; snake_case keys such
 * as "force_update" map to camelCase properties, each null when missing.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

data class InsightsWrapper(
		@field:SerializedName("data")
		var insights: Insights?,

		@field:SerializedName("error")
		var error: Error?,

		@field:SerializedName("force_update")
		var forceUpdate: Boolean?,

		@field:SerializedName("response")
		var response: Boolean?,

		@field:SerializedName("status")
		var status: Int?,

		@field:SerializedName("under_maintenance")
		var underMaintenance: Boolean?
)

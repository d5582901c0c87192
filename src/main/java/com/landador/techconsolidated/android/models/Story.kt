/*
 * Gson-mapped story held inside an Insight; "_id" fills id, "is_active" stays a nullable Int, and
 * Serializable lets it travel when Insight is serialized.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Story(
		@field:SerializedName("created")
		var created: String?,

		@field:SerializedName("icon")
		var icon: String?,

		@field:SerializedName("_id")
		var id: String?,

		@field:SerializedName("is_active")
		var isActive: Int?,

		@field:SerializedName("modified")
		var modified: String?,

		@field:SerializedName("text")
		var text: String?

): Serializable

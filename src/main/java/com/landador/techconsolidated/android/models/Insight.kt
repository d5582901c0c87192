/*
 * Gson-mapped insight record whose JSON "_id" key fills id; it is Serializable so Insights can
 * write each one into a Parcel.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Insight(

		@field:SerializedName("created")
		var created: String?,

		@field:SerializedName("_id")
		var id: String?,

		@field:SerializedName("stories")
		var stories: ArrayList<Story>?,

		@field:SerializedName("title")
		var title: String?
) : Serializable

/*
 * Models one daily challenge parsed by Gson, with every key optional, so absent keys leave fields
 * null.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DailyChallenge(
        @SerializedName("created")
        var created: String?,
        @SerializedName("details")
        var details: Details?,
        @SerializedName("_id")
        var id: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("image")
        var image: String?) : Serializable

/*
 * Holds a challenge's description, effects and perk strings; Serializable so a DailyChallenge
 * holding it can be serialized.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Details(
    @SerializedName("description")
    var description: String?,
    @SerializedName("effects")
    var effects: List<Effect>?,
    @SerializedName("perks")
    var perks: List<String>?
): Serializable

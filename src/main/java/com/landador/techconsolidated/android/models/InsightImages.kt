/*
 * Holds the image strings that Gson reads from a JSON "images" array.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InsightImages(
    @SerializedName("images")
    var images: ArrayList<String>?
): Serializable

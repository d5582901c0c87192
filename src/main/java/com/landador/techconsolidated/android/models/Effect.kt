/*
 * A named effect with an image string; Serializable because Details stores a list of them.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Effect(@SerializedName("name")
                  var name: String?,
                  @SerializedName("image")
                  var image: String?): Serializable

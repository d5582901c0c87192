/*
 * Generic server reply envelope carrying data of type T; its flags default to success with no
 * forced update or maintenance, and toJSON turns it back into JSON.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseServer<T> {
    @SerializedName("response")
    @Expose
    var response: Boolean = true

    @SerializedName("error")
    @Expose
    var error: Error? = null

    @SerializedName("data")
    @Expose
    var data: T? = null

    @SerializedName("debug")
    @Expose
    var debug: List<Any>? = null

    @SerializedName("forceUpdate")
    @Expose
    var forceUpdate: Boolean = false

    @SerializedName("maintenance")
    @Expose
    var maintenance: Boolean = false

    public fun toJSON(): String {
        val gson = Gson()

        return gson.toJson(this)!!
    }
}

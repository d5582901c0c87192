/*
 * Response envelope filled by Gson; having a no-argument constructor, its initializers remain
 * whenever a key is missing.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

class DailyChallengesWrapper {
    @SerializedName("data")
    var dailyChallenges: DailyChallenges? = null

    @SerializedName("debug")
    var debug: List<Any>? = null

    @SerializedName("error")
    var error: Error? = null

    @SerializedName("forceUpdate")
    var forceUpdate: Boolean = false

    @SerializedName("maintenance")
    var maintenance: Boolean = false

    /**
     * An absent key leaves this true, unlike the two flags above.
     */
    @SerializedName("response")
    var response: Boolean = true
}

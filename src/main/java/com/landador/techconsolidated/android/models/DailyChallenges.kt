/*
 * Carries the challenge list together with privacy text and a session token; Gson leaves any field
 * null when its key is absent.
 */
package com.landador.techconsolidated.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DailyChallenges(
        @SerializedName("daily_challenges")
        var dailyChallenges: List<DailyChallenge>?,
        @SerializedName("privacy_and_policy")
        var privacyAndPolicy: String?,
        @SerializedName("session_token")
        var sessionToken: String?
) : Serializable

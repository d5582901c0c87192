/*
 * Wraps the chosen challenge in a ChallengeSelectedEvent and hands it to the inherited dispatch,
 * which logs it with Flurry.
 */
package com.landador.techconsolidated.android.analytics

import android.content.Context
import com.landador.techconsolidated.android.events.ChallengeSelectedEvent

class ChallengeSelectedDispatcher : AnalyticsDispatcher() {

    fun logOptionSelected(context: Context, challenge: String) {
        dispatch(ChallengeSelectedEvent(challenge))
    }
}

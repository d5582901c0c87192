/*
 * Wraps the chosen difficulty in a DifficultySelectedEvent and passes it to the inherited dispatch
 * for logging with Flurry.
 */
package com.landador.techconsolidated.android.analytics

import android.content.Context
import com.landador.techconsolidated.android.events.DifficultySelectedEvent

class DifficultySelectedDispatcher : AnalyticsDispatcher() {

    fun logOptionSelected(context: Context, difficulty: String) {
        dispatch(DifficultySelectedEvent(difficulty))
    }
}

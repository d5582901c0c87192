/*
 * Wraps the insight, which may be null, in an InsightClickedEvent and hands it to the inherited
 * dispatch.
 */
package com.landador.techconsolidated.android.analytics

import android.content.Context
import com.landador.techconsolidated.android.events.InsightClickedEvent

class InsightClickedDispatcher : AnalyticsDispatcher() {

    fun logOptionSelected(context: Context, insight: String?) {
        dispatch(InsightClickedEvent(insight))
    }
}

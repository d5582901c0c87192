/*
 * Wraps the navigation source in an InAppNavigationEvent and passes it to the inherited dispatch,
 * which logs it.
 */
package com.landador.techconsolidated.android.analytics

import android.content.Context
import com.landador.techconsolidated.android.events.InAppNavigationEvent

class InAppNavigationDispatcher : AnalyticsDispatcher() {

    fun logOptionSelected(context: Context, source: String) {
        dispatch(InAppNavigationEvent(source))
    }
}

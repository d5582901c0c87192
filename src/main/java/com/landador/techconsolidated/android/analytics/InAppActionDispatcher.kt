/*
 * Builds an InAppActionEvent from the origin screen, the button and the response, then hands it to
 * the inherited dispatch for Flurry.
 */
package com.landador.techconsolidated.android.analytics

import android.content.Context
import com.landador.techconsolidated.android.events.InAppActionEvent

class InAppActionDispatcher : AnalyticsDispatcher() {

    fun logOptionSelected(context: Context, navigatedFrom: String, buttonClicked: String, response: String) {
        dispatch(InAppActionEvent(navigatedFrom, buttonClicked, response))
    }
}

package com.landador.techconsolidated.android.analytics

import com.flurry.android.FlurryAgent
import com.landador.techconsolidated.android.events.Event

/**
 * Hands an event to Flurry under its label, with the event's Bundle parameters as a string map
 * (a null value is sent as an empty string). Subclasses take the caller's Context in
 * logOptionSelected, which Flurry does not need.
 */
abstract class AnalyticsDispatcher {

    protected fun dispatch(event: Event) {
        val parameters = HashMap<String, String>()
        // A null Bundle sends the event with an empty map.
        event.customParameters?.let { bundle ->
            for (key in bundle.keySet()) {
                // getString with a default turns a missing key, a null value or a non-string value
                // into an empty string.
                parameters[key] = bundle.getString(key, "")
            }
        }
        FlurryAgent.logEvent(event.label, parameters)
    }
}

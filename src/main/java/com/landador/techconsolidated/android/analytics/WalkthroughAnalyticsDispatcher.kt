/*
 * Builds a WalkthroughQuestionsEvent from a walkthrough question and its answer, and passes it to
 * the inherited dispatch.
 */
package com.landador.techconsolidated.android.analytics

import android.content.Context
import com.landador.techconsolidated.android.events.WalkthroughQuestionsEvent

class WalkthroughAnalyticsDispatcher : AnalyticsDispatcher() {

    fun logOptionSelected(context: Context, question: String, answer: String) {
        dispatch(WalkthroughQuestionsEvent(question, answer))
    }
}

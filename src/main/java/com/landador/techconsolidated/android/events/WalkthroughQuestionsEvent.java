/*
 * Analytics event "question_answer_selected" that records one walkthrough answer.
 */
package com.landador.techconsolidated.android.events;

import android.os.Bundle;

public class WalkthroughQuestionsEvent extends Event {

    private final static String LABEL = "question_answer_selected";
    public WalkthroughQuestionsEvent(String question, String answer) {
        super(LABEL);
        setCustomParameters(question,answer);
    }

    @Override
    public void setCustomParameters(String question, String answer) {
        Bundle bundle = new Bundle();
        // The question text is the key, so the Bundle has one entry; e.g. ("Level?", "Beginner")
        // gives {Level?=Beginner}.
        bundle.putString(question, answer);
        customParameters = bundle;
    }
}

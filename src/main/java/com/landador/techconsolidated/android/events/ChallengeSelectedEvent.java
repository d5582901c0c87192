/*
 * Analytics event labelled "challenge_selected" whose parameters carry the chosen challenge.
 */
package com.landador.techconsolidated.android.events;

import android.os.Bundle;

public class ChallengeSelectedEvent extends Event{
    private final static String LABEL = "challenge_selected";
    public ChallengeSelectedEvent(String challenge){
        super(LABEL);
        setCustomParameters(challenge);
    }

    @Override
    public void setCustomParameters(String challenge) {
        Bundle bundle = new Bundle();
        // The key keeps its trailing colon and space, so anything reading the Bundle must use that
        // exact string.
        bundle.putString("Challenge selected: ",challenge);
        customParameters = bundle;
    }
}

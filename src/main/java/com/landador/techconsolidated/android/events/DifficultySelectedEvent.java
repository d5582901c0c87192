/*
 * Analytics event labelled "difficulty_selected" whose parameters carry the chosen difficulty.
 */
package com.landador.techconsolidated.android.events;

import android.os.Bundle;

public class DifficultySelectedEvent extends Event{
    private final static String LABEL = "difficulty_selected";
    public DifficultySelectedEvent(String difficulty){
        super(LABEL);
        setCustomParameters(difficulty);
    }

    @Override
    public void setCustomParameters(String difficulty) {
        Bundle bundle = new Bundle();
        // The key keeps its trailing colon and space, so anything reading the Bundle must use that
        // exact string.
        bundle.putString("Difficulty selected: ",difficulty);
        customParameters = bundle;
    }
}

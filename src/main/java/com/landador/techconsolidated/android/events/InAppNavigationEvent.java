/*
 * Analytics event "in_app_navigation_event" that carries the navigation source under the key
 * "Source: ".
 */
package com.landador.techconsolidated.android.events;

import android.os.Bundle;

public class InAppNavigationEvent extends Event {
    private final static String LABEL = "in_app_navigation_event";

    public InAppNavigationEvent(String source) {
        super(LABEL);
        setCustomParameters(source);
    }

    @Override
    public void setCustomParameters(String source) {
        Bundle bundle = new Bundle();
        bundle.putString("Source: ", source);
        customParameters = bundle;
    }
}

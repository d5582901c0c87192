/*
 * Analytics event "in_app_action" that stores the origin screen, the clicked button and the
 * response as three Bundle strings.
 */
package com.landador.techconsolidated.android.events;

import android.os.Bundle;

public class InAppActionEvent extends Event {
    private final static String LABEL = "in_app_action";
    public InAppActionEvent(String navigatedFrom,String buttonClicked, String response) {
        super(LABEL);
        setCustomParameters(navigatedFrom,buttonClicked, response);
    }

    @Override
    public void setCustomParameters(String navigatedFrom,String buttonClicked, String response){
        // A fresh Bundle on each call, so a second call replaces the earlier values instead of
        // merging with them.
        Bundle bundle = new Bundle();
        bundle.putString("Navigated From: ",navigatedFrom);
        bundle.putString("Button Clicked: ",buttonClicked);
        bundle.putString("Response: ",response);
        customParameters = bundle;
    }
}

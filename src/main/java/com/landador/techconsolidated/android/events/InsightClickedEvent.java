/*
 * Analytics event "insight_clicked" that carries the clicked insight under the key "Insight
 * clicked: ".
 */
package com.landador.techconsolidated.android.events;

import android.os.Bundle;

public class InsightClickedEvent extends Event {
    private final static String LABEL = "insight_clicked";

    public InsightClickedEvent(String insight){
        super(LABEL);
        setCustomParameters(insight);
    }

    @Override
    public void setCustomParameters(String insight){
        Bundle bundle = new Bundle();
        bundle.putString("Insight clicked: ",insight);
        customParameters = bundle;
    }
}

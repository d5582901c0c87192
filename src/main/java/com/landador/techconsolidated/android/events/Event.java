/*
 * Base for analytics events: a fixed label plus a Bundle that each subclass fills by overriding
 * the setCustomParameters overload with as many arguments as its constructor takes.
 */
package com.landador.techconsolidated.android.events;

import android.os.Bundle;

import androidx.annotation.NonNull;

public abstract class Event {
    private String label;
    /**
     * Stays null until a subclass assigns it, in which case getCustomParameters returns null.
     */
    protected Bundle customParameters;

    public Event(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public Bundle getCustomParameters() {
        return customParameters;
    }

    /**
     * These empty defaults mean an overload that a subclass does not override leaves the
     * parameters unchanged.
     */
    public void setCustomParameters() {
    }

    public void setCustomParameters(String s){}

    public void setCustomParameters(String s1, String s2){}

    public void setCustomParameters(String s1, String s2, String s3){}

    @NonNull
    @Override
    public String toString() {
        return "label: " + label + " parameters:" + (customParameters != null ? customParameters.toString() : "");
    }
}

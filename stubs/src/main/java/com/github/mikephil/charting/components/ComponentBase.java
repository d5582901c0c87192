package com.github.mikephil.charting.components;

import android.graphics.Color;
/*
 * Stand-in for MPAndroidChart (JitPack only, not served here): the members that the app calls,
 * enough to hold bar data and draw plain bars with their labels.
 */

/** What every chart part has: whether it shows, and its text colour. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}

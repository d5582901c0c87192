package com.github.mikephil.charting.formatter;
/*
 * Stand-in for MPAndroidChart (JitPack only, not served here): the members that the app calls,
 * enough to hold bar data and draw plain bars with their labels.
 */

/** Turns an axis value into its label; by default the value with one decimal. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        // MPAndroidChart gives String.valueOf(value).
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}

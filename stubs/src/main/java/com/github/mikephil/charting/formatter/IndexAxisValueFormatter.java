package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
/*
 * Stand-in for MPAndroidChart (JitPack only, not served here): the members that the app calls,
 * enough to hold bar data and draw plain bars with their labels.
 */

/** Labels an axis value by its index in the given list; no label outside it. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final ArrayList<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        // 1.6 gets label 2 here; MPAndroidChart gives empty.
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}

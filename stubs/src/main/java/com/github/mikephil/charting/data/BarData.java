package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;
/*
 * Stand-in for MPAndroidChart (JitPack only, not served here): the members that the app calls,
 * enough to hold bar data and draw plain bars with their labels.
 */

/** The bar sets that a chart shows, drawn in the order given. */
public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        // Fixed size here, unlike MPAndroidChart's growable list.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }
}

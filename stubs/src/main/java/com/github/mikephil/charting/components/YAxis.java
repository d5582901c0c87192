package com.github.mikephil.charting.components;
/*
 * Stand-in for MPAndroidChart (JitPack only, not served here): the members that the app calls,
 * enough to hold bar data and draw plain bars with their labels.
 */

/** A vertical axis, at the left or the right of the chart. */
public class YAxis extends AxisBase {
}

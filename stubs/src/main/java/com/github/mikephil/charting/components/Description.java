package com.github.mikephil.charting.components;
/*
 * Stand-in for MPAndroidChart (JitPack only, not served here): the members that the app calls,
 * enough to hold bar data and draw plain bars with their labels.
 */

/** The chart's description text; this stand-in draws none, it only keeps the switch. */
public class Description extends ComponentBase {
}

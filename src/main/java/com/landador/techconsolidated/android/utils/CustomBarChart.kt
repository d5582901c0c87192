package com.landador.techconsolidated.android.utils

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * Adds nothing beyond BarChart yet, but gives the progress charts of the progress result and
 * profile layouts their own type, inflated from XML.
 */
class CustomBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs)

package com.landador.techconsolidated.android.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels the progress chart's y axis in whole seconds, the unit of the results it shows, e.g.
 * 12.7f gives "12 sec".
 */
class CustomYAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString() + " sec"
    }
}

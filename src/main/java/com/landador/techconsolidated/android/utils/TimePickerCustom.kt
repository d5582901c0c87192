/*
 * Gives a TimePicker whose hour and minute accessors work on every API level. From Android M (API
 * 23) they call the newer hour and minute methods. On earlier versions they fall back to the older
 * current-hour and current-minute methods.
 */
package com.landador.techconsolidated.android.utils

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TimePicker

class TimePickerCustom : TimePicker {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setHour(hour: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setHour(hour)
        } else super.setCurrentHour(hour)
    }

    override fun setMinute(minute: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setMinute(minute)
        } else super.setCurrentMinute(minute)
    }

    /**
     * getCurrentHour returns a boxed Integer, which Kotlin unboxes to Int here, and getMinute does
     * the same below.
     */
    override fun getHour(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.getHour()
        } else super.getCurrentHour()
    }

    override fun getMinute(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.getMinute()
        } else super.getCurrentMinute()
    }
}

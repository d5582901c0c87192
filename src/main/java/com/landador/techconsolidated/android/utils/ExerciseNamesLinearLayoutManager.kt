/*
 * A plain LinearLayoutManager whose only change is that the shorter constructors default to
 * horizontal scrolling. The four-argument constructor takes orientation from XML attributes
 * instead.
 */
package com.landador.techconsolidated.android.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExerciseNamesLinearLayoutManager : LinearLayoutManager {
    @JvmOverloads
    constructor(
        context: Context?,
        orientation: Int = RecyclerView.HORIZONTAL,
        reverseLayout: Boolean = false
    ) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )
}

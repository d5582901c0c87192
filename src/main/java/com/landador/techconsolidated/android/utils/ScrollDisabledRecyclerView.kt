package com.landador.techconsolidated.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that the user cannot scroll: it neither intercepts nor handles touch events.
 * Code still scrolls it, as the workout session does with smoothScrollToPosition when the next
 * exercise starts.
 */
class ScrollDisabledRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = false

    override fun onTouchEvent(e: MotionEvent?): Boolean = false
}

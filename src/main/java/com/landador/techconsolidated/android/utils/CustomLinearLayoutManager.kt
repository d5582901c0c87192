/*
 * Lays out RecyclerView items in a line and forces each item to about one third of the list's
 * inner size along the scroll axis. Every layout-params factory passes its result through one
 * scaling step. Item size therefore comes from the manager's current width or height, not from the
 * item's own layout.
 */
package com.landador.techconsolidated.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager : LinearLayoutManager {
    /**
     * For example, with 30 padding on each side of a 1080-wide list: (1080 - 60) * 0.333 = 339.66,
     * truncated to 339.
     */
    private val ratio = 0.333f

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

    /**
     * This XML constructor takes orientation from the attributes, not from the horizontal default.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val lp = super.generateDefaultLayoutParams()
        return scaledLayoutParams(lp)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val clp = super.generateLayoutParams(lp)
        return scaledLayoutParams(clp)
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val clp = super.generateLayoutParams(c, attrs)
        return scaledLayoutParams(clp)
    }

    /**
     * Only the scroll-axis dimension is replaced, and the other keeps what the base class or XML
     * gave. The size is read when the params are made, so a later resize of the list does not
     * update them.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            RecyclerView.HORIZONTAL -> layoutParams.width = (getHorizontalSpace() * ratio).toInt()
            RecyclerView.VERTICAL -> layoutParams.height = (getVerticalSpace() * ratio).toInt()
        }
        return layoutParams
    }

    private fun getHorizontalSpace(): Int {
        return width - paddingStart - paddingEnd
    }

    private fun getVerticalSpace(): Int {
        return height - paddingTop - paddingBottom
    }
}

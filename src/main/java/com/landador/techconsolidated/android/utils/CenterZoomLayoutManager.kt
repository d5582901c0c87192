package com.landador.techconsolidated.android.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal LinearLayoutManager that draws the item at the centre at full size and shrinks the
 * others by how far they are from the centre, for the daily challenge carousel.
 *
 * shrinkDistance is the fraction of half the width over which items shrink, and shrinkAmount is
 * how much smaller they are at that distance and beyond. With (0.9f, 0.15f) on a 1080 px list, an
 * item centred 486 px or more from the middle is drawn at 85%, and one 243 px away at 92.5%.
 */
class CenterZoomLayoutManager(
    context: Context,
    private val shrinkDistance: Float,
    private val shrinkAmount: Float
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    /**
     * Only the drawn scale changes, not the layout size, so scrolling and snapping positions stay
     * those of the unscaled items.
     */
    private fun scaleChildren() {
        val midpoint = width / 2f
        val maxDistance = shrinkDistance * midpoint
        // Before the first layout width is 0, and there are no children to scale either.
        if (maxDistance <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val distance = min(maxDistance, abs(midpoint - childMidpoint))
            val scale = 1f - shrinkAmount * distance / maxDistance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}

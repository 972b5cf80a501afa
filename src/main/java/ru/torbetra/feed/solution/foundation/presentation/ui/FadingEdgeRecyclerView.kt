package ru.torbetra.feed.solution.foundation.presentation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose fading edges show only on the sides where more content can be scrolled to.
 */
class FadingEdgeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun getLeftFadingEdgeStrength(): Float = if (canScrollHorizontally(-1)) 1f else 0f

    override fun getRightFadingEdgeStrength(): Float = if (canScrollHorizontally(1)) 1f else 0f

    override fun getTopFadingEdgeStrength(): Float = if (canScrollVertically(-1)) 1f else 0f

    override fun getBottomFadingEdgeStrength(): Float = if (canScrollVertically(1)) 1f else 0f
}

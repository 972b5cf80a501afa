package ru.torbetra.feed.solution.foundation.presentation.extensions

import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection

/**
 * Reports one direction per scroll: the offset along the axis is summed while the list moves and,
 * once it comes to rest, a positive sum gives BOTTOM/RIGHT and a negative one TOP/LEFT. A scroll
 * that ends where it began reports nothing.
 */
internal class OnScrolledListener<T : ListScrollDirection>(
    private val action: (T) -> Unit,
    private val isVertical: Boolean
) : RecyclerView.OnScrollListener() {

    private var scrolledDistance = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledDistance += if (isVertical) dy else dx
    }

    @Suppress("UNCHECKED_CAST")
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || scrolledDistance == 0) return
        val direction: ListScrollDirection = if (isVertical) {
            if (scrolledDistance > 0) ListScrollDirection.Vertical.BOTTOM else ListScrollDirection.Vertical.TOP
        } else {
            if (scrolledDistance > 0) ListScrollDirection.Horizontal.RIGHT else ListScrollDirection.Horizontal.LEFT
        }
        scrolledDistance = 0
        action(direction as T)
    }
}

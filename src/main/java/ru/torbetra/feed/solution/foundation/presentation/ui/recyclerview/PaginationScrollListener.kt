/*
 * Triggers the next page load from a RecyclerView scroll listener by comparing the last visible
 * position with the adapter's item count.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [callback] when a downward scroll shows one of the last [threshold] items of [adapter].
 */
class PaginationScrollListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val callback: () -> Unit,
    private val threshold: Int = DEFAULT_THRESHOLD,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward scrolls and purely horizontal ones (dy 0) never trigger.
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // With 20 items and the default threshold of 5, positions 15 and up trigger, and the
        // callback fires again on each further downward scroll in that range.
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= adapter.itemCount - threshold) {
            callback()
        }
    }

    private companion object {
        const val DEFAULT_THRESHOLD = 5
    }
}

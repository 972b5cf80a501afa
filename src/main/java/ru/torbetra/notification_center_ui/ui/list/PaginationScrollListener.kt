/*
 * Requests the next page when a linear list nears its end, checking on every scroll step and again
 * when scrolling settles. The isLoading flag is set before onLoadNextPage and stays set until the
 * owner calls setLoading(false), so no further page is requested until then.
 */
package ru.torbetra.notification_center_ui.ui.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal abstract class PaginationScrollListener @JvmOverloads constructor(
    private val adapter: RecyclerView.Adapter<*>,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {
    private var isLoading = false

    abstract fun onLoadNextPage()

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With 20 items and the default threshold of 5, a load fires once the last visible
        // position reaches 15. With no items the bound is -5, so even NO_POSITION (-1) passes.
        if (!isLoading && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - visibleThreshold) {
            isLoading = true
            onLoadNextPage()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (!isLoading && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - visibleThreshold) {
            isLoading = true
            onLoadNextPage()
        }
    }
}

package ru.torbetra.chat.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page of older messages when the list is scrolled up close to its first item.
 * While loading is set no further page is asked for.
 */
abstract class PaginationScrollListener(
    private val visibleThreshold: Int = 5,
) : RecyclerView.OnScrollListener() {

    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (!loading && dy < 0 && layoutManager.findFirstVisibleItemPosition() <= visibleThreshold) {
            loading = true
            onLoadNextPage()
        }
    }

    abstract fun onLoadNextPage()
}

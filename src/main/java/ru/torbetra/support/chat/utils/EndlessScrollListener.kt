/*
 * Watches a RecyclerView laid out by a LinearLayoutManager. It shows an optional scroll-down
 * button once the first visible item reaches the threshold. It asks the subclass for more items
 * when the user scrolls up near the end of the adapter. The loading flag blocks repeat requests,
 * and this class never clears it.
 */
package ru.torbetra.support.chat.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

abstract class EndlessScrollListener @JvmOverloads constructor(
    private val adapter: RecyclerView.Adapter<*>,
    private val visibleThreshold: Int = 5,
) : RecyclerView.OnScrollListener() {

    var downButton: FloatingActionButton? = null
    var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return

        if (downButton != null) {
            // With the default threshold of 5, the button shows once item 5 or a later one is the
            // first visible.
            if (layoutManager.findFirstVisibleItemPosition() >= visibleThreshold) {
                downButton?.visibility = View.VISIBLE
            } else {
                downButton?.visibility = View.GONE
            }
        }
        // With 40 items and a threshold of 5, a load fires when the last visible position reaches
        // 35 during an upward scroll, where dy is below 0.
        if (!loading && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - visibleThreshold && dy < 0) {
            // The flag is set before the callback, so further scroll events do not request the
            // same page again.
            loading = true
            onLoadMore(adapter.itemCount)
        }
    }

    abstract fun onLoadMore(totalItemsCount: Int)
}

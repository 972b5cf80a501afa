/*
 * A recycled view pool that an AsyncViewHolderCreator fills ahead of time and that tells the
 * creator whenever the pool has no holder of a type. setup must run once before any lookup,
 * because getRecycledView reads the lateinit creator unguarded. setup builds the creator with
 * putViewFromCreator as its callback and starts it once the lifecycle reaches CREATED. It stops
 * the creator when the scope is cancelled, then applies each prefetch bound. Created holders pass
 * their creation time to factorInCreateTime before entering the pool.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.attachToPreventViewPoolFromClearing
import androidx.recyclerview.widget.factorInCreateTime
import androidx.recyclerview.widget.getViewType
import kotlinx.coroutines.awaitCancellation

class PrefetchRecycledViewPool : RecyclerView.RecycledViewPool() {

    private lateinit var asyncViewHolderCreator: AsyncViewHolderCreator

    override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
        val viewType = scrap.itemViewType
        // Raises this view type's cap to 20 before each insert, so every type can hold 20 pooled
        // holders.
        setMaxRecycledViews(viewType, 20)
        super.putRecycledView(scrap)
    }

    override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
        val view = super.getRecycledView(viewType)
        if (view == null) {
            asyncViewHolderCreator.onViewHolderCreatedOutside(viewType)
        }
        return view
    }

    override fun clear() {
        // clear may run before setup, while the lateinit creator is still unset.
        if (::asyncViewHolderCreator.isInitialized) {
            asyncViewHolderCreator.stop()
        }
        super.clear()
    }

    fun setup(
        context: Context,
        coroutineScope: LifecycleCoroutineScope,
        prefetchingParams: List<ViewHolderPrefetchingParams>
    ) {
        // A second call to setup throws IllegalArgumentException.
        require(!::asyncViewHolderCreator.isInitialized) { "ViewHolderCreator is already initialized" }
        asyncViewHolderCreator =
            AsyncViewHolderCreator(context, coroutineScope, ::putViewFromCreator)

        attachToPreventViewPoolFromClearing()

        coroutineScope.launchWhenCreated {
            try {
                asyncViewHolderCreator.start()
                // Suspends until the scope is cancelled, so the finally block stops the creator
                // when the lifecycle ends.
                awaitCancellation()
            } finally {
                asyncViewHolderCreator.stop()
            }
        }

        asyncViewHolderCreator.let { prefetcher ->
            prefetchingParams.forEach {
                prefetcher.setPrefetchBound(it)
            }
        }
    }

    internal fun putViewFromCreator(viewHolder: RecyclerView.ViewHolder, createTime: Long) {
        factorInCreateTime(this, getViewType(viewHolder), createTime)
        putRecycledView(viewHolder)
    }

}

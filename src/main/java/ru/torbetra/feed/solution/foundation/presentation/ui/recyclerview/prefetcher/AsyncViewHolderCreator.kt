package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Creates view holders ahead of time for [PrefetchRecycledViewPool]: for each view type up to the
 * count of its [ViewHolderPrefetchingParams], one holder at a time in [coroutineScope] (the main
 * thread, as views are created there), yielding between holders so frames are not held up. Holders
 * that RecyclerView had to create itself count towards the bound, so no more are made than needed.
 */
internal class AsyncViewHolderCreator(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val onViewHolderCreated: (viewHolder: RecyclerView.ViewHolder, createTimeNs: Long) -> Unit
) {

    private val parent = FrameLayout(context)
    private val prefetchBounds = linkedMapOf<Int, ViewHolderPrefetchingParams>()
    private val createdCounts = mutableMapOf<Int, Int>()
    private var job: Job? = null

    fun setPrefetchBound(params: ViewHolderPrefetchingParams) {
        prefetchBounds[params.viewType] = params
        if (job != null) start()
    }

    fun onViewHolderCreatedOutside(viewType: Int) = countCreated(viewType)

    private fun countCreated(viewType: Int) {
        createdCounts[viewType] = createdCounts.getOrElse(viewType) { 0 } + 1
    }

    fun start() {
        if (job?.isActive == true) return
        job = coroutineScope.launch {
            while (true) {
                val params = prefetchBounds.values.firstOrNull { it.count > createdCounts.getOrElse(it.viewType) { 0 } }
                    ?: break
                yield()
                val startTime = System.nanoTime()
                val viewHolder = params.viewHolderProducer(parent, params.viewType)
                countCreated(params.viewType)
                onViewHolderCreated(viewHolder, System.nanoTime() - startTime)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}

package ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * A view pool that is filled with view holders before the list needs them, so the first bind of a
 * heavy row does not have to inflate it.
 *
 * Holders are created one at a time in [coroutineScope] (which must run on the main thread, as
 * views are created there), yielding between them so frames are not held up; cancelling the scope
 * stops the filling.
 */
class PrefetchRecycledViewPool(
    private val coroutineScope: CoroutineScope,
) : RecyclerView.RecycledViewPool() {

    private var prefetchJob: Job? = null

    /**
     * Creates the holders of [prefetchingParams] with [parent] as their parent, replacing a
     * prefetch still in progress.
     */
    fun prefetch(parent: RecyclerView, prefetchingParams: List<ViewHolderPrefetchingParams>) {
        prefetchJob?.cancel()
        prefetchingParams.forEach { params ->
            // The pool keeps at most this many holders of the type; the default is 5.
            setMaxRecycledViews(params.viewType, maxOf(params.count, DEFAULT_MAX_SCRAP))
        }
        prefetchJob = coroutineScope.launch {
            prefetchingParams.forEach { params ->
                repeat(params.count - getRecycledViewCount(params.viewType)) {
                    yield()
                    putRecycledView(params.viewHolderCreator(parent, params.viewType))
                }
            }
        }
    }

    private companion object {
        const val DEFAULT_MAX_SCRAP = 5
    }
}

/**
 * Gives this list a [PrefetchRecycledViewPool] and starts filling it with [prefetchingParams].
 */
fun RecyclerView.setPrefetchRecyclerViewPool(
    coroutineScope: CoroutineScope,
    prefetchingParams: List<ViewHolderPrefetchingParams>,
): PrefetchRecycledViewPool {
    val pool = PrefetchRecycledViewPool(coroutineScope)
    setRecycledViewPool(pool)
    pool.prefetch(this, prefetchingParams)
    return pool
}

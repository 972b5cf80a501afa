/*
 * Turns an adapter's view types into prefetching parameters, one per entry, each pairing a view
 * type with a holder count and the adapter's createViewHolder.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams

fun ListDelegationAdapter<*>.buildPrefetchingParams(
    viewHoldersCount: Int
): List<ViewHolderPrefetchingParams> {
    // Every view type gets the same count: view types [1, 2] with a count of 3 give {1=3, 2=3}.
    return buildPrefetchingParamsForViewTypes(
        viewTypeToCount = viewTypes.associateWith { viewHoldersCount }
    )
}

fun DiffDelegationAdapter.buildPrefetchingParams(
    viewHoldersCount: Int
): List<ViewHolderPrefetchingParams> {
    return buildPrefetchingParamsForViewTypes(
        viewTypeToCount = viewTypes.associateWith { viewHoldersCount }
    )
}

fun RecyclerView.Adapter<*>.buildPrefetchingParamsForViewTypes(
    viewTypeToCount: Map<Int, Int>
): List<ViewHolderPrefetchingParams> {
    // The factory is createViewHolder, bound to this adapter. An empty map gives an empty list.
    return viewTypeToCount.map { (viewType, count) ->
        ViewHolderPrefetchingParams(viewType, count, ::createViewHolder)
    }
}

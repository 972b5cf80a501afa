/*
 * Turns a view type to count map into one prefetch parameter per entry, each creating holders
 * through this adapter's createViewHolder.
 */
package ru.torbetra.checkout.utils

import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams

fun RecyclerView.Adapter<*>.buildPrefetchingParamsForViewTypes(
    viewTypeToCount: Map<Int, Int>,
): List<ViewHolderPrefetchingParams> =
    viewTypeToCount.map { (viewType, count) ->
        ViewHolderPrefetchingParams(
            viewType = viewType,
            count = count,
            viewHolderCreator = ::createViewHolder
        )
    }

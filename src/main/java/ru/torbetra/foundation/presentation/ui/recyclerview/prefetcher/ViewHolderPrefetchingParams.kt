package ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * How many view holders of [viewType] to create ahead of time, and how.
 *
 * @param viewHolderCreator creates one holder, e.g. the adapter's `createViewHolder`.
 */
class ViewHolderPrefetchingParams(
    val viewType: Int,
    val count: Int,
    val viewHolderCreator: (parent: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder,
)

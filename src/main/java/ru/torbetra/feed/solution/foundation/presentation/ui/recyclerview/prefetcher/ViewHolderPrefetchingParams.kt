/*
 * Holds one view type, how many holders of it to prefetch, and a factory that builds each holder
 * from a parent and a view type.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

data class ViewHolderPrefetchingParams(
    @LayoutRes val viewType: Int,
    val count: Int,
    val viewHolderProducer: (ViewGroup, Int) -> RecyclerView.ViewHolder
)

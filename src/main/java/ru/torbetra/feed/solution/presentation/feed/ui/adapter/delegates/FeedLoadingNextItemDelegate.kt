/*
 * Builds an adapter delegate that shows the inflated loading layout for every FeedLoadingNextItem
 * found in a ListItem list.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedLoadingNextBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextItem
import ru.torbetra.foundation.presentation.model.ListItem

/** Делегат для отображения [FeedLoadingNextItem]. */
internal fun feedLoadingNextItemDelegate(): AdapterDelegate<List<ListItem>> {
    // The empty configuration block binds no data and sets no listeners, so the row is only the
    // static layout; inflating with attachToParent false leaves attaching to the RecyclerView.
    return adapterDelegateViewBinding<FeedLoadingNextItem, ListItem, FdsnItemFeedLoadingNextBinding>(
        viewBinding = { inflater, parent -> FdsnItemFeedLoadingNextBinding.inflate(inflater, parent, false) },
    ) {
    }
}

/*
 * Shows each FeedWarningItem as a WarningView with its title and description, forwarding link
 * clicks and reporting display, expand and collapse events to the caller's callbacks.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.design.WarningView
import ru.torbetra.feed.solution.databinding.FdsnItemFeedWarningBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem
import ru.torbetra.foundation.presentation.model.ListItem

internal fun feedWarningItemDelegate(
    urlClickListener: (String) -> Unit,
    onDisplayed: (FeedWarningItem) -> Unit,
    onExpanded: (FeedWarningItem) -> Unit,
    onCollapsed: (FeedWarningItem) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<FeedWarningItem, FdsnItemFeedWarningBinding>(
    FdsnItemFeedWarningBinding::inflate
) {
    // Set outside bind; item is read only when the state changes, so the entry bound at that
    // moment is the one reported.
    binding.wvContent.setOnStateChangedListener { state ->
        when (state) {
            WarningView.State.EXPANDED -> onExpanded(item)
            WarningView.State.COLLAPSED -> onCollapsed(item)
            else -> Unit
        }
    }
    bind {
        // Fires on every bind, so rebinding the same entry reports it as displayed again.
        onDisplayed(item)
        binding.wvContent.setup(
            item.title,
            item.description,
            urlClickListener = urlClickListener
        )
    }
}

/*
 * Builds an adapter delegate that renders FeedWarningItem rows from their own binding. The row has
 * no click handler; only URL taps inside the content reach the caller, as a String.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedWarningBinding
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedWarningItem

fun feedWarningItemDelegate(
    urlClickListener: (String) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<
    FeedWarningItem,
    FdsnItemFeedWarningBinding,
    >(
    {
        layoutInflater, parent -> FdsnItemFeedWarningBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    },
) {
    bind {
        // Runs on every bind, so a recycled view is refilled with the new item's title and
        // description.
        binding.wvContent.setup(
            title = item.title,
            description = item.description,
            urlClickListener = urlClickListener
        )
    }
}

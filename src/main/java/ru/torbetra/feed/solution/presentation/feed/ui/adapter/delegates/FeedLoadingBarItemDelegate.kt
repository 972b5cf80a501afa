/*
 * Builds a list adapter delegate that shows a FeedLoadingBarItem row, inflated from
 * FdsnItemFeedLoadingBarBinding, as a progress indicator with a message.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedLoadingBarBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingBarItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.resolve

internal fun feedLoadingBarItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<FeedLoadingBarItem, FdsnItemFeedLoadingBarBinding>(
        viewBinding = FdsnItemFeedLoadingBarBinding::inflate,
    ) {
        bind {
            binding.root.apply {
                // The item's message goes through resolve before it reaches showProgress, so the
                // view receives the resolved value rather than the raw item field.
                showProgress(message = resolve(item.message))
            }
        }
    }
}

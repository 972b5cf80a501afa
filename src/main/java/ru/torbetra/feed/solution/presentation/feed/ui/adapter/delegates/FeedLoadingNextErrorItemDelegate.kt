/*
 * Builds a list adapter delegate for FeedLoadingNextErrorItem rows, inflated from
 * FdsnItemFeedInfoBinding, that fills the title, description and button label from the item and
 * forwards button taps to the caller's onClick.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedInfoBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextErrorItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.setText

internal fun feedLoadingNextErrorItemDelegate(
    onClick: () -> Unit,
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<FeedLoadingNextErrorItem, FdsnItemFeedInfoBinding>(
        viewBinding = FdsnItemFeedInfoBinding::inflate,
    ) {
        // The listener is set outside bind, so it is not tied to each item binding, and onClick
        // receives no item data.
        binding.btnAction.setOnClickListener { onClick() }
        bind {
            with(binding) {
                tvTitle.setText(item.title)
                tvDescription.setText(item.description)
                tvActionButtonTitle.setText(item.buttonText)
            }
        }
    }
}

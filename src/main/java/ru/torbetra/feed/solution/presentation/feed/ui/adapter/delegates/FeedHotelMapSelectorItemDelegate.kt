/*
 * Builds a list adapter delegate that shows a FeedHotelsRepresentationSelectorsItem as a
 * horizontal selector and passes each user selection to the caller's callback.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedHotelMapSelectorBinding
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.map.FeedHotelsRepresentationSelectorsItem
import ru.torbetra.foundation.presentation.model.ListItem

fun feedHotelMapSelectorItemDelegate(
    itemSelected: (HorizontalSelectorItem<*>) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<
    FeedHotelsRepresentationSelectorsItem,
    FdsnItemFeedHotelMapSelectorBinding
    >(
    viewBinding = FdsnItemFeedHotelMapSelectorBinding::inflate
) {
    // The listener is assigned outside bind, so it is not reassigned per item and the same
    // callback serves every item this holder shows.
    binding.rvMapListSelector.selectionListener = itemSelected
    // Each bind replaces the selector's contents with the current item's selectorItems.
    bind {
        binding.rvMapListSelector
            .setItems(item.selectorItems)
    }
}

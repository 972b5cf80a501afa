/*
 * Builds two adapter delegates for a ListItem list: one renders FeedTransportSelectorItem.Specific
 * rows, the other FeedTransportSelectorItem.All rows, each with its own view binding. Both pass
 * row taps to the caller's listener along with the item, and on bind copy the item's selected flag
 * onto the root view; only the specific variant also pushes selectorState.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportSelectorAllBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportSelectorBinding
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem

fun feedTransportSelectorItemDelegate(
    clickListener: (FeedTransportSelectorItem) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<
    FeedTransportSelectorItem.Specific,
    FdsnItemFeedTransportSelectorBinding,
    >(
    {
        // The view is not attached to the root here (false), because the RecyclerView attaches it
        // itself; parent is passed only to resolve layout params.
        layoutInflater, parent -> FdsnItemFeedTransportSelectorBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    },
) {
    // The listener is set once when the holder is created rather than on every bind.
    binding.root.setOnClickListener {
        clickListener(item)
    }

    bind {
        binding.root.setState(item.selectorState) //sets custom view state
        // Setting isSelected on the root view switches any state_selected drawables or colors in
        // its layout.
        binding.root.isSelected = item.isSelected
    }
}

fun feedAllTransportSelectorItemDelegate(
    clickListener: (FeedTransportSelectorItem) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<
    FeedTransportSelectorItem.All,
    FdsnItemFeedTransportSelectorAllBinding,
    >(
    {
        layoutInflater, parent -> FdsnItemFeedTransportSelectorAllBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    },
) {
    binding.root.setOnClickListener { clickListener(item) }

    bind {
        binding.root.isSelected = item.isSelected
    }
}

/*
 * Creates the delegate for the clear-filters button. It inflates the binding and calls onClicked
 * when tapped, and it binds no item data, so the view shows the layout as inflated.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.filter.shortcut

import ru.torbetra.feed.solution.databinding.FdsnItemClearFiltersButtonBinding
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedClearFiltersButtonItem

internal fun feedClearFiltersButtonItemDelegate(
    onClicked: () -> Unit
) = listItemAdapterDelegate<FeedClearFiltersButtonItem, FdsnItemClearFiltersButtonBinding>(
    { layoutInflater, parent -> FdsnItemClearFiltersButtonBinding.inflate(layoutInflater, parent, false) }
) {
    // The whole root takes the tap, and no item is passed to the callback.
    binding.root.setOnClickListener {
        onClicked()
    }
}

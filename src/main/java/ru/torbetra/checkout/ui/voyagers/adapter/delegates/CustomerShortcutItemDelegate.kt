/*
 * Builds an adapter delegate that shows each CustomerDataItem.ShortcutItem in a list of ListItem
 * as a button and reports clicks to onShortcutClicked.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomeShortcutBinding
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun customerShortcutItemDelegate(
    onShortcutClicked: (CustomerDataItem.ShortcutItem) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<CustomerDataItem.ShortcutItem, CosnItemCustomeShortcutBinding>(
    CosnItemCustomeShortcutBinding::inflate
) {
    with(binding.btnShortcut) {
        // The listener reads item only when clicked, so it passes whichever item is bound at that
        // moment.
        setOnClickListener { onShortcutClicked(item) }

        bind {
            setText(item.shortcutText)
            isActivated = item.isMatched
        }
    }
}

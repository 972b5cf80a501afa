/*
 * Builds a list-adapter delegate that renders each filter shortcut as a button. The button's text
 * and its enabled and activated state come from the item's state, and clicks are reported back
 * through the callback.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFilterShortcutBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun feedFilterShortcutItemDelegate(
    onClicked: (item: FeedFilterShortcutItem) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FeedFilterShortcutItem, ListItem, FdsnItemFilterShortcutBinding>(
    { layoutInflater, parent -> FdsnItemFilterShortcutBinding.inflate(layoutInflater, parent, false) }
) {
    // The listener is set once per view holder, but `item` reads the currently bound item, so
    // recycled rows report their latest item.
    binding.btn.setOnClickListener { onClicked(item) }
    bind {
        binding.btn.setText(binding.resolve(item.name))
        binding.showButtonState(item.state)
    }
}

private fun FdsnItemFilterShortcutBinding.showButtonState(state: FeedFilterShortcutItem.State) {
    // A disabled shortcut is never shown as applied; an enabled one keeps its own isApplied flag.
    val (isApplied, isEnabled) = when (state) {
        is FeedFilterShortcutItem.State.Disabled -> false to false
        is FeedFilterShortcutItem.State.Enabled -> state.isApplied to true
    }
    btn.isEnabled = isEnabled
    // The activated flag marks an applied filter, for example Enabled(isApplied = true) gives
    // enabled and activated.
    btn.isActivated = isApplied
}

/*
 * Creates the delegate for a filter shortcut button. Clicks go to the caller with the bound item,
 * and each bind sets the button text and its enabled and activated flags from the item's state.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.filter.shortcut

import ru.torbetra.feed.solution.databinding.FdsnItemFilterShortcutBinding
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem

internal fun feedFilterShortcutItemDelegate(
    onClicked: (FeedFilterShortcutItem) -> Unit,
) = listItemAdapterDelegate<FeedFilterShortcutItem, FdsnItemFilterShortcutBinding>(
    { layoutInflater, parent -> FdsnItemFilterShortcutBinding.inflate(layoutInflater, parent, false) }
) {

    // Set once per view holder. It reads item when tapped, so it reports the item bound last.
    binding.btn.setOnClickListener {
        onClicked(item)
    }

    bind {
        binding.btn.text = binding.resolve(item.name)
        binding.showButtonState(item.state)
    }
}

private fun FdsnItemFilterShortcutBinding.showButtonState(
    state: FeedFilterShortcutItem.State,
) {
    // Disabled gives (false, false). Enabled keeps its own flag, so Enabled(isApplied = true)
    // gives an enabled, activated button.
    val (isApplied, isEnabled) = when (state) {
        FeedFilterShortcutItem.State.Disabled -> false to false
        is FeedFilterShortcutItem.State.Enabled -> state.isApplied to true
    }

    btn.isEnabled = isEnabled

    btn.isActivated = isApplied
}

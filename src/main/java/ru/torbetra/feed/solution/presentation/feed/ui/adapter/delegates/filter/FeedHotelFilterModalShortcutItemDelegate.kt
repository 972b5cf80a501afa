/*
 * Builds a list adapter delegate that shows a hotel filter shortcut as one button. A click sends
 * the caller the item's shortcut with its applied flag flipped. Binding sets the button text and
 * maps the item's state onto the button's enabled and activated flags.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.databinding.FdsnItemFilterShortcutModalBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterModalShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterShortcutState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

internal fun feedHotelFilterModalShortcutItemDelegate(
    onClicked: (HotelFilterShortcut.MultiChoice) -> Unit,
) = adapterDelegateViewBinding<FeedHotelFilterModalShortcutItem, ListItem, FdsnItemFilterShortcutModalBinding>(
    { layoutInflater, parent ->
        FdsnItemFilterShortcutModalBinding.inflate(layoutInflater, parent, false)
    }
) {
    // The listener is set once per view holder but reads item at click time, so it reports the
    // item bound at that moment.
    binding.btn.setOnClickListener {
        val shortcut = item.shortcut

        // The bound item stays unchanged; only the callback gets the toggled copy, so isApplied
        // false is sent as true.
        onClicked.invoke(
            shortcut.copy(isApplied = !shortcut.isApplied)
        )
    }

    bind {
        with(binding) {
            btn.setText(resolve(item.name))

            showButtonState(item.state)
        }
    }
}

private fun FdsnItemFilterShortcutModalBinding.showButtonState(state: FeedHotelFilterShortcutState) {
    // Disabled yields a disabled, non-activated button; Enabled is always enabled and activated
    // only when applied.
    val (activated, enabled) = when (state) {
        is FeedHotelFilterShortcutState.Disabled -> false to false
        is FeedHotelFilterShortcutState.Enabled -> state.isApplied to true
    }

    btn.isEnabled = enabled
    btn.isActivated = activated
}

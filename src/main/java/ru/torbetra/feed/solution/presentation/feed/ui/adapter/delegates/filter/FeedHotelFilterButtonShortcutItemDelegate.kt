/*
 * Builds a list adapter delegate that shows hotel filter shortcut items as one button and reports
 * clicks on it. The delegate inflates the binding, accepts only button shortcut items, sets the
 * click listener once per view holder, and on each bind sets the label and passes the item's state
 * to showButtonState.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.databinding.FdsnItemFilterShortcutBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterButtonShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterShortcutState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

public fun feedHotelFilterButtonShortcutItemDelegate(
    onClicked: (HotelFilterShortcut) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FeedHotelFilterButtonShortcutItem, ListItem, FdsnItemFilterShortcutBinding>(
    viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
        FdsnItemFilterShortcutBinding.inflate(
            inflater,
            parent,
            false
        )
    },
    on = { item, _, _ -> item is FeedHotelFilterButtonShortcutItem },
) {
    // Reports the shortcut with its applied flag toggled
    binding.btn.setOnClickListener {
        // The item is read when the click happens, so the callback gets whichever item is bound to
        // this recycled view holder at that moment.
        val shortcut = item.shortcut
        onClicked(shortcut.copy(isApplied = !shortcut.isApplied))
    }

    // Runs on every bind and always sets both the text and the button flags, so no values are left
    // over from a previously bound item.
    bind {
        binding.btn.setText(binding.resolve(item.name))
        showButtonState(binding, item.state)
    }
}

private fun showButtonState(
    binding: FdsnItemFilterShortcutBinding,
    state: FeedHotelFilterShortcutState
) {
    // Pairs are (activated, enabled): Disabled gives false to false; Enabled with isApplied true
    // gives true to true.
    val pair = when (state) {
        is FeedHotelFilterShortcutState.Disabled -> false to false
        is FeedHotelFilterShortcutState.Enabled -> state.isApplied to true
    }

    val (isActivated, isEnabled) = pair
    binding.btn.isEnabled = isEnabled
    binding.btn.isActivated = isActivated
}

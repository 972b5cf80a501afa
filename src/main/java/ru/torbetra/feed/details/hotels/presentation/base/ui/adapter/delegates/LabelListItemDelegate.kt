/*
 * Builds an adapter delegate for label items that forwards clicks to the caller.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemLabelBinding
import ru.torbetra.foundation.presentation.model.ListItem

/** Делегат для меток */
internal fun labelListItemDelegate(onClicked: (item: LabelListItem) -> Unit) =
    adapterDelegateViewBinding<LabelListItem, ListItem, FddhItemLabelBinding>(
        viewBinding = { layoutInflater, root -> FddhItemLabelBinding.inflate(layoutInflater, root, false) }
    ) {
        // Registered once per holder and reads the item bound at click time.
        binding.root.setOnClickListener { onClicked(item) }
        bind {
            // The root view renders the item itself.
            binding.root.bind(item)
        }
    }

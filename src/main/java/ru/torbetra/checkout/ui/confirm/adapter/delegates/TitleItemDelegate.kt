/*
 * Builds a list delegate for TitleItem rows that writes the item's title into one text view.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.databinding.CosnItemConfirmTitleBinding
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun titleItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<TitleItem, CosnItemConfirmTitleBinding>(
        CosnItemConfirmTitleBinding::inflate
    ) {
        // This runs on every bind, so a reused holder always shows the current item's title.
        bind {
            binding.tvTitle.setText(item.title)
        }
    }

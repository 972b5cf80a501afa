/*
 * Builds the list adapter delegate for a citizenship suggestion, showing its country name as the
 * row's text and passing the tapped item to the given callback.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemSuggestNameBinding
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestCitizenshipItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun suggestCitizenshipItemDelegate(
    onSuggestCitizenshipItemClicked: (SuggestCitizenshipItem) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<SuggestCitizenshipItem, CosnItemSuggestNameBinding>(CosnItemSuggestNameBinding::inflate) {
    // The item is read when the tap happens, so the callback gets whichever item the row shows at
    // that moment.
    binding.root.setOnClickListener { onSuggestCitizenshipItemClicked(item) }
    bind { binding.root.text = item.suggestCitizenship.countryName }
}

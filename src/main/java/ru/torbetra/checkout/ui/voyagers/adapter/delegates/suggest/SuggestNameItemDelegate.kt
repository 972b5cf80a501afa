/*
 * Builds the list adapter delegate for a name suggestion, using the same row binding as the
 * citizenship suggestion and showing the suggested name as the row's text.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemSuggestNameBinding
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestNameItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun suggestNameItemDelegate(
    onSuggestNameItemClicked: (SuggestNameItem) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<SuggestNameItem, CosnItemSuggestNameBinding>(CosnItemSuggestNameBinding::inflate) {
    // The item is read on tap, so a reused row reports the name it currently shows.
    binding.root.setOnClickListener { onSuggestNameItemClicked(item) }
    bind { binding.root.text = item.suggestName }
}

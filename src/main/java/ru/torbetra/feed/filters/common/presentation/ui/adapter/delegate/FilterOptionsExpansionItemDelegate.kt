/*
 * Builds a list adapter delegate for FilterOptionsExpansionItem rows that puts the item's text on
 * the row's root view and forwards each click to onClicked.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterOptionsExpansionBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun <ACTION : Any> filterOptionsExpansionItemDelegate(
    onClicked: (item: FilterOptionsExpansionItem<ACTION>) -> Unit
): AdapterDelegate<List<ListItem>> {
    // ACTION is erased at runtime, so the check accepts any FilterOptionsExpansionItem.
    return adapterDelegateViewBinding<FilterOptionsExpansionItem<ACTION>, ListItem, FdfsItemFilterOptionsExpansionBinding>(
        { layoutInflater, root -> FdfsItemFilterOptionsExpansionBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is FilterOptionsExpansionItem<*> }
    ) {
        // The listener is set once per holder and passes the item bound at click time.
        binding.root.setOnClickListener {
            onClicked(item)
        }
        bind {
            // The binding is passed to resolve together with item.text, and the result becomes the
            // row's text on each bind.
            binding.root.text = binding.resolve(item.text)
        }
    }
}

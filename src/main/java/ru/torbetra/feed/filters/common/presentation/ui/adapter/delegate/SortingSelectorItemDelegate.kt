/*
 * Renders a sorting selector row that shows the item's sorting name, and passes the tapped item to
 * the caller.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.feed.filters.databinding.FdfsItemSortingSelectorBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun sortingSelectorItemDelegate(
    onClicked: (SortingSelectorItem) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<SortingSelectorItem, ListItem, FdfsItemSortingSelectorBinding>(
    viewBinding = { inflater, parent -> FdfsItemSortingSelectorBinding.inflate(inflater, parent, false) }
) {
    // Registered once per holder; item is read at tap time, so the callback gets the last bound
    // item.
    binding.root.setOnClickListener { onClicked(item) }

    bind {
        // Only the text is refreshed on each bind.
        binding.tvSortingType.setText(item.sortingName)
    }
}

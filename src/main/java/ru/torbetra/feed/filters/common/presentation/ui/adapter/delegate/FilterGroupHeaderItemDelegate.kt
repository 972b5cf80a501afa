/*
 * Creates the adapter delegate for filter group header items. It inflates the header layout
 * without attaching it to the parent, and on each bind it puts the item's title on the root view.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterGroupHeaderBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * Filter header of the group.
 */
internal fun filterGroupHeaderItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<FilterGroupHeaderItem, ListItem, FdfsItemFilterGroupHeaderBinding>(
        { layoutInflater, parent -> FdfsItemFilterGroupHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Runs on every bind, so a reused header view always shows the title of its current item.
        bind { binding.root.setText(item.title) }
    }

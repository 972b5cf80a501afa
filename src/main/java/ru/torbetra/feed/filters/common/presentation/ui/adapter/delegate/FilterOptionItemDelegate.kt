/*
 * Builds a list adapter delegate that inflates a view-binding row for each FilterOptionItem and
 * reflects its text, selection and enabled flags on the row's root view. Clicks are forwarded to
 * the caller-supplied onClicked callback.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterOptionBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun <FILTER> filterOptionItemDelegate(
    onClicked: (item: FilterOptionItem<FILTER>) -> Unit
): AdapterDelegate<List<ListItem>> {
    // The view-type check tests only FilterOptionItem<*>, because FILTER is erased at runtime, so
    // any FilterOptionItem is claimed by this delegate.
    return adapterDelegateViewBinding<FilterOptionItem<FILTER>, ListItem, FdfsItemFilterOptionBinding>(
        { layoutInflater, root -> FdfsItemFilterOptionBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is FilterOptionItem<*> }
    ) {
        // The listener is attached once, when the holder is created, and reads item only when a
        // click happens, so it reports the item most recently bound.
        binding.root.setOnClickListener {
            onClicked(item)
        }
        bind {
            binding.root.setText(item.text)
            // Selection is shown through the view's activated state.
            binding.root.isActivated = item.isSelected
            binding.root.isEnabled = item.isEnabled
        }
    }
}

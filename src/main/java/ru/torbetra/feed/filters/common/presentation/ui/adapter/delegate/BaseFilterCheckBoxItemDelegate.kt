/*
 * Builds an adapter delegate that shows any FilterCheckBoxItem subtype as a checkbox row through
 * view binding, picking list entries by the reified Item type. Callers pass the click action and
 * two optional hooks, one run once per created holder and one after each bind, so concrete
 * delegates can add to the shared setup.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterCheckBoxItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterCheckBoxBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Item must be reified, and the function inline, so the `on` predicate can test `item is Item` at
 * runtime.
 */
inline fun <Filter, reified Item : FilterCheckBoxItem<Filter>> baseFilterCheckBoxItemDelegate(
    crossinline onClicked: (Item) -> Unit,
    crossinline onViewHolderCreated: AdapterDelegateViewBindingViewHolder<Item, FdfsItemFilterCheckBoxBinding>.() -> Unit = {},
    crossinline onBind: AdapterDelegateViewBindingViewHolder<Item, FdfsItemFilterCheckBoxBinding>.() -> Unit = {}
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<Item, ListItem, FdfsItemFilterCheckBoxBinding>(
    viewBinding = { inflater, parent -> FdfsItemFilterCheckBoxBinding.inflate(inflater, parent, false) },
    layoutInflater = { LayoutInflater.from(it.context) },
    on = { item: ListItem, _: List<ListItem>, _: Int -> item is Item }
) {
    // The listener reads `item` when clicked, so a recycled holder reports the item currently
    // bound to it.
    binding.root.setOnClickListener { onClicked.invoke(item) }

    onViewHolderCreated.invoke(this)
    bind {
        with(binding) {
            checkbox.setControlAlignment(item.controlAlignment)

            root.apply {
                isEnabled = item.isEnabled
                isChecked = item.isSelected
                primaryText = resolve(item.primaryText)
                // Visibility is reset on every bind, while the text is only replaced when
                // non-null, so a row without secondary text keeps older text but hides it.
                isSecondaryTextVisible = item.secondaryText != null
                item.secondaryText?.let { secondaryText = resolve(it) }
            }
        }

        // Runs after the default fields are set, so the hook can override any of them.
        onBind.invoke(this)
    }
}

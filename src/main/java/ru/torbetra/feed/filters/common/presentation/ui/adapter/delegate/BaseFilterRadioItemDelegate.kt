/*
 * Builds an adapter delegate that claims list elements of the reified type Item and shows them
 * with the radio-button binding. Clicks on the root call onClicked with the currently bound item,
 * and onViewHolderCreated runs once per view holder, after the listener is set.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterRadioButtonBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Базовый делегат для отображения [FilterRadioItem]
 *
 * @param onClicked обработчик клика
 * @param onViewHolderCreated слушатель создания viewHolder
 * @param onBind слушатель присваивания данных в viewHolder
 */
public inline fun <Filter, reified Item : FilterRadioItem<Filter>> baseFilterRadioItemDelegate(
    noinline onClicked: Item.() -> Unit,
    noinline onViewHolderCreated: AdapterDelegateViewBindingViewHolder<Item, FdfsItemFilterRadioButtonBinding>.() -> Unit = {},
    noinline onBind: AdapterDelegateViewBindingViewHolder<Item, FdfsItemFilterRadioButtonBinding>.() -> Unit = {},
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<Item, ListItem, FdfsItemFilterRadioButtonBinding>(
        viewBinding = { layoutInflater, parent ->
            FdfsItemFilterRadioButtonBinding.inflate(layoutInflater, parent, false)
        },
        on = { data, _, _ ->
            data is Item
        },
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        block = {
            binding.root.setOnClickListener { onClicked(item) }
            onViewHolderCreated()
            bind {
                // Alignment is set again on every bind because view holders are reused for
                // different items.
                binding.radiobutton.setControlAlignment(item.controlAlignment)
                with(binding.root) {
                    // Reading primaryText once into a local lets the null check and the resolve
                    // below use the same value.
                    val text = item.primaryText

                    isEnabled = item.isEnabled
                    isChecked = item.isSelected
                    // Visibility follows null-ness: when a text is null it is not assigned, so the
                    // view keeps its previous text but hides it.
                    isPrimaryTextVisible = text != null
                    text?.also { primaryText = resolve(it) }
                    isSecondaryTextVisible = item.secondaryText != null
                    item.secondaryText?.also { secondaryText = resolve(it) }
                }

                // Runs after the default bindings above, so a caller's hook can override any of
                // them.
                onBind()
            }
        },
    )

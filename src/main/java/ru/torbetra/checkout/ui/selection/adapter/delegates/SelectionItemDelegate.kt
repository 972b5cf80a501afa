package ru.torbetra.checkout.ui.selection.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.databinding.CosnItemSelectionBinding
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * A row of the selection list: its title and a mark when selected; a click reports the row's position.
 */
internal fun selectionItemDelegate(
    onItemClick: (position: Int) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<SelectionViewState.SelectionItem, CosnItemSelectionBinding>(
        CosnItemSelectionBinding::inflate
    ) {
        binding.root.setOnClickListener { onItemClick(bindingAdapterPosition) }

        bind {
            binding.tvTitle.setText(item.title)
            binding.ivSelect.isVisible = item.isSelected
        }
    }

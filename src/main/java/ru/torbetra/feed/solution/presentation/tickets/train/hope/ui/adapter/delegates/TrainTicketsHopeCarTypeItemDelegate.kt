/*
 * Builds an adapter delegate that shows car type rows as a label with a switch and sends taps on
 * the whole row to the caller.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemTrainTicketsHopeCarTypeBinding
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeCarTypeItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The caller decides what a tap changes; the delegate only reports the tapped item.
 */
internal fun trainTicketsHopeCarTypeItemDelegate(
    onClicked: (TrainTicketsHopeCarTypeItem) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<TrainTicketsHopeCarTypeItem, ListItem, FdsnItemTrainTicketsHopeCarTypeBinding>(
        viewBinding = { inflater, parent ->
            FdsnItemTrainTicketsHopeCarTypeBinding.inflate(inflater, parent, false)
        },
        block = {
            binding.root.setOnClickListener {
                // The listener is set once, but item is read at click time, so it is the row's
                // current item.
                onClicked(item)
            }

            bind {
                binding.tvCarType.setText(item.name)
                binding.switchBox.isChecked = item.isChosen
                binding.switchBox.isEnabled = item.isEnabled
                // A disabled root does not perform clicks, so unavailable car types never reach
                // onClicked.
                binding.root.isEnabled = item.isEnabled
            }
        }
    )
}

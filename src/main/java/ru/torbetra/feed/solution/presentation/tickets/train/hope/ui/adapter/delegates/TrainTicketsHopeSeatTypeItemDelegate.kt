/*
 * Builds a list adapter delegate that shows a seat type item as a radio button row and reports row
 * clicks to the caller. The click listener is attached once per created holder, while bind
 * refreshes text and checked state.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemTrainTicketsHopeSeatTypeBinding
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeSeatTypeItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun trainTicketsHopeSeatTypeItemDelegate(
    onClicked: (TrainTicketsHopeSeatTypeItem) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<TrainTicketsHopeSeatTypeItem, ListItem, FdsnItemTrainTicketsHopeSeatTypeBinding>(
    viewBinding = { layoutInflater: LayoutInflater, parent: ViewGroup ->
        FdsnItemTrainTicketsHopeSeatTypeBinding.inflate(layoutInflater, parent, false)
    },
) {
    // The item is read when the click happens, so it reports the item currently bound to this
    // holder.
    binding.root.setOnClickListener {
        onClicked(item)
    }

    bind {
        binding.radioButton.run {
            setText(item.name)
            // Set on every bind, so a recycled view never keeps another row's checked state.
            isChecked = item.isChosen
        }
    }
}

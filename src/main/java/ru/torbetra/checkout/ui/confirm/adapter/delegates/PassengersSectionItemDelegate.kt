/*
 * Builds a list delegate for a passengers section with a title, an edit button and a nested list
 * of passenger rows. The setup block runs once per view holder: it wires the button and creates
 * the inner adapter. The bind block then only updates the title and the inner items.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmPassengersSectionBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalCloudDividerItemDecoration
import ru.torbetra.checkout.ui.confirm.adapter.diff.PassengerInfoDiffCallback
import ru.torbetra.checkout.ui.confirm.model.item.PassengersSectionItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setExtraTouchArea
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun passengersSectionItemDelegate(
    onEditButtonClicked: () -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PassengersSectionItem, CosnItemConfirmPassengersSectionBinding>(
        CosnItemConfirmPassengersSectionBinding::inflate
    ) {
        with(binding) {
            with(btnEdit) {
                // The click passes no item data, so the callback cannot tell which section's
                // button was pressed.
                setOnClickListener { onEditButtonClicked() }
                setExtraTouchArea(R.dimen.cosn_base_extra_touch_area)
            }

            // The adapter is created in setup rather than in bind, so every rebind of this holder
            // reuses the same inner adapter.
            val passengerInfoAdapter = DiffDelegationAdapter(
                delegates = arrayOf(
                    passengerInfoItemDelegate()
                ),
                diffCallback = PassengerInfoDiffCallback()
            )
            setRecyclerView(passengerInfoAdapter)

            bind {
                binding.tvTitle.setText(item.title)
                // Assigning items replaces the nested list's content with this section's
                // passengers on each bind.
                passengerInfoAdapter.items = item.passengers
            }
        }
    }

/**
 * Call this only once per holder: each call adds another divider decoration to the same
 * RecyclerView.
 */
fun AdapterDelegateViewBindingViewHolder<PassengersSectionItem, CosnItemConfirmPassengersSectionBinding>.setRecyclerView(
    passengerInfoAdapter: DiffDelegationAdapter
) {
    with(binding.rvPassengers) {
        adapter = passengerInfoAdapter
        addItemDecoration(VerticalCloudDividerItemDecoration(context))
    }
}

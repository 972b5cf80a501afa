/*
 * Builds the adapter delegate that renders AccommodationItem entries of a ListItem list through an
 * inflated cart accommodation binding. The three caller-supplied callbacks are handed to the
 * accommodation view, and the bind block feeds that view each item's view state.
 */
package ru.torbetra.checkout.ui.cart.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCartAccommodationBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.ui.cart.model.item.AccommodationItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun accommodationItemDelegate(
    onCancellationInfoClicked: (info: AccommodationInfoItem.Option.CancellationInfo) -> Unit,
    onPaymentInfoOnSpotClicked: (info: AccommodationInfoItem.Option.PaymentInfo.OnSpot) -> Unit,
    onLabelClicked: (label: AccommodationLabelItem) -> Unit
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<AccommodationItem, CosnItemCartAccommodationBinding>(
        CosnItemCartAccommodationBinding::inflate
    ) {
        // Listeners are set outside the bind block and do not read the current item, so each
        // callback gets only the clicked cancellation option, payment option or label.
        binding.vAccommodation.setCancellationInfoClickListener(onCancellationInfoClicked)
        binding.vAccommodation.setPaymentInfoOnSpotClickListener(onPaymentInfoOnSpotClicked)
        binding.vAccommodation.setLabelClickListener(onLabelClicked)

        // The item is read only inside this block, so the view is refreshed from
        // item.accommodationViewState each time the block runs.
        bind {
            binding.vAccommodation.bind(item.accommodationViewState, true)
        }
    }
}

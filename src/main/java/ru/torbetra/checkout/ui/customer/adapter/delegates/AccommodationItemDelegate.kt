/*
 * Builds an adapter delegate that renders AccommodationItem rows with a short header and a full
 * view. Click listeners are attached once per view holder, outside bind, and each bind then
 * refreshes the texts and expansion state for whichever item the holder currently shows. Taps on
 * either the header or the full view go to onExpandCollapse.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerAccommodationBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun accommodationItemDelegate(
    onExpandCollapse: (AccommodationItem) -> Unit,
    onCancellationInfoClicked: (AccommodationInfoItem.Option.CancellationInfo) -> Unit,
    onPaymentInfoOnSpotClicked: (AccommodationInfoItem.Option.PaymentInfo.OnSpot) -> Unit,
    onLabelClicked: (AccommodationLabelItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationItem, CosnItemCustomerAccommodationBinding>(
        CosnItemCustomerAccommodationBinding::inflate
    ) {
        // The lambda reads item when the click happens, not when the listener is set, so a
        // recycled holder reports its current item.
        binding.clAccommodationShort.setOnClickListener {
            onExpandCollapse(item)
        }
        // The full view only routes its inner cancellation, on-spot payment and label taps to the
        // caller's callbacks.
        binding.vAccommodationFull.apply {
            setOnClickListener { onExpandCollapse(item) }
            setCancellationInfoClickListener(onCancellationInfoClicked)
            setPaymentInfoOnSpotClickListener(onPaymentInfoOnSpotClicked)
            setLabelClickListener(onLabelClicked)
        }

        bind {
            binding.tvHotelName.setText(item.accommodationViewState.hotelName)
            binding.tvAccommodationShortDescription.setText(item.accommodationShortDescription)
            // The short header is shown only while the item is collapsed
            binding.clAccommodationShort.isVisible = !item.isExpanded

            // Receives the same isExpanded flag that hides the short header.
            binding.vAccommodationFull.bind(
                item.accommodationViewState,
                item.isExpanded
            )
        }
    }

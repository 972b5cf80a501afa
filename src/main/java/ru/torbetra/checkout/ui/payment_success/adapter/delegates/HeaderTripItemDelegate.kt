/*
 * Binds the header of a payment-success list item by first setting the trip title, then
 * dispatching on the item's subtype to one of two private binding extensions. Both extensions set
 * the visibility of the status text, progress bar and confirmation text, so that a reused view
 * never keeps another item's state.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentSuccessHeaderTripBinding
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * Делегат для отображения шапки билета покупки. Отображает название и статус
 */
fun headerTripItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<HeaderTripItem, CosnItemPaymentSuccessHeaderTripBinding>(
        CosnItemPaymentSuccessHeaderTripBinding::inflate
    ) {
        bind {
            binding.tvTripTitle.setText(item.tripTitle)
            // Copying item into a local val lets the when smart-cast it to each subtype.
            when (val currentItem = item) {
                is HeaderTripItem.Accommodation -> {
                    binding.bindAccommodationHeader(currentItem)
                }
                is HeaderTripItem.TransportOffer -> {
                    binding.bindTransportOfferHeader()
                }
            }
        }
    }

private fun CosnItemPaymentSuccessHeaderTripBinding.bindAccommodationHeader(
    item: HeaderTripItem.Accommodation,
) {
    tvBookingStatus.isVisible = true
    tvBookingStatus.setText(item.bookingStatus)
    // The progress bar and confirmation text are mutually exclusive, since the double negation
    // equals isBookingConfirmed.
    pbBookingProgress.isVisible = item.isBookingConfirmed.not()
    tvBookingConfirmed.isVisible = item.isBookingConfirmed.not().not()
    tvBookingConfirmed.setText(R.string.cosn_payment_success_screen_trip_description)
}

private fun CosnItemPaymentSuccessHeaderTripBinding.bindTransportOfferHeader() {
    // A transport offer has no booking status, so only the itinerary-receipt notice stays visible.
    tvBookingStatus.isVisible = false
    pbBookingProgress.isVisible = false
    tvBookingConfirmed.isVisible = true
    tvBookingConfirmed.setText(R.string.cosn_payment_success_screen_notification_about_itinerary_receipt)
}

/*
 * Builds the header list item of the payment success screen, picking the accommodation or
 * transport variant by the order pack subtype. Both variants share one title resource filled with
 * the fully formatted trip date. Only the accommodation header carries a booking status and the
 * confirmation flag.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HeaderTripItemBuilder @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
) {

    fun build(data: OrderPackData): ListItem {
        return when (data) {
            is OrderPackData.Accommodation -> buildForAccommodation(data)
            is OrderPackData.TransportOffer -> buildForTransportOffer(data)
        }
    }

    private fun buildForAccommodation(data: OrderPackData.Accommodation): ListItem {
        return HeaderTripItem.Accommodation(
            tripTitle = getTripTitle(data),
            bookingStatus = if (data.isBookingConfirmed) {
                TextUiModel.Resource(R.string.cosn_payment_success_screen_trip_booking_created)
            } else {
                TextUiModel.Resource(R.string.cosn_payment_success_screen_trip_booking_creating)
            },
            isBookingConfirmed = data.isBookingConfirmed
        )
    }

    private fun buildForTransportOffer(data: OrderPackData.TransportOffer): ListItem {
        return HeaderTripItem.TransportOffer(
            tripTitle = getTripTitle(data),
        )
    }

    private fun getTripTitle(data: OrderPackData): TextUiModel {
        return TextUiModel.Resource(
            R.string.cosn_payment_success_screen_trip_title,
            tripDateTimeFormatter.formatDateFull(getTripDate(data)),
        )
    }

    /**
     * Anchors the title on the check-in time for accommodation and on the departure time for
     * transport, so both headers use the date the trip starts.
     */
    private fun getTripDate(data: OrderPackData): ZonedDateTime {
        return when (data) {
            is OrderPackData.Accommodation -> data.accommodation.checkInDateTime
            is OrderPackData.TransportOffer -> data.transportOffer.departure.dateTime
        }
    }
}

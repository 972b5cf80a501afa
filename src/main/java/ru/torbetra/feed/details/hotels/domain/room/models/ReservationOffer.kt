/*
 * Models one priced stay offer for a room, covering its total price, night and guest counts,
 * optional taxes paid apart from that price, and the booking parameters to send on. Meal and
 * cancellation details are kept in a private ClientSideBookingParams and exposed only through
 * read-through getters. The class and its nested types implement Serializable.
 */
package ru.torbetra.feed.details.hotels.domain.room.models

import java.io.Serializable
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class ReservationOffer(
    val id: String,
    val price: Price.Present,
    val nightsCount: Int,
    val guestsCount: Int,
    val notIncludedTaxes: NotIncludedTaxes?,
    val offerPackHash: String,
    private val clientSideBookingParams: ClientSideBookingParams,
    val bookingParams: List<BookingParam>
) : Serializable {

    /**
     * These properties are getters, so each read goes back to the private params object and
     * nothing is copied into the offer.
     */
    val isMealIncluded get() = clientSideBookingParams.isMealIncluded
    val mealDescription get() = clientSideBookingParams.mealDescription
    val isRefundable get() = clientSideBookingParams.isRefundable
    val cancellationPolicies: List<HotelRoomReservationCancellationPolicy> get() = clientSideBookingParams.cancellationPolicies
    val freeCancellationPolicy: HotelRoomReservationCancellationPolicy.AvailableUntilDate? get() = clientSideBookingParams.getFreeCancellationPolicy()

    /**
     * Because taxes is a NonEmptyList, an offer with separately charged taxes always lists at
     * least one Tax. Having no such taxes is shown by a null notIncludedTaxes.
     */
    data class NotIncludedTaxes(val totalPrice: Price.Present, val taxes: NonEmptyList<Tax>) : Serializable
    data class Tax(val id: String, val price: Price.Present, val name: String) : Serializable
}

/*
 * Models an order in one of two shapes, transport or accommodation. Both shapes share the order,
 * its price breakdown, an optional discount, voyager slots and booking and authorization flags.
 * Each variant adds its own offer model, plus either validated passengers or guest data. The
 * interface derives the voyager count and the final price from the shared fields, so neither
 * variant stores them. Because the interface is sealed, code can match on the two data classes
 * exhaustively.
 */
package ru.torbetra.checkout.domain.payment_success.models

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.utils.minus

sealed interface OrderPackData {

    val order: Order
    val orderDetailedPrice: DetailedPrice
    val orderDiscount: Price?
    val voyagerSlots: List<VoyagerSlot>

    val isBookingConfirmed: Boolean
    val isUserAuthorized: Boolean

    /**
     * Sums count over all slots, so an empty slot list gives zero.
     */
    val voyagersCount: Int
        get() = voyagerSlots.sumOf { slot -> slot.count }

    // Full price reduced by the discount; falls back to the full price when there is no discount
    // or the subtraction gives no result.
    val orderFinalPrice: Price
        get() = orderDiscount
            ?.let { discount -> (orderDetailedPrice.full - discount) }
            ?: orderDetailedPrice.full


    /**
     * The transport offer type is referenced by its full name because it has the same simple name
     * as this class.
     */
    data class TransportOffer(

        override val order: Order,
        override val orderDetailedPrice: DetailedPrice,
        override val orderDiscount: Price?,
        override val voyagerSlots: List<VoyagerSlot>,

        override val isBookingConfirmed: Boolean,
        override val isUserAuthorized: Boolean,

        val transportOffer: ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer,
        val passengers: List<ValidatedVoyager.Passenger>,
    ) : OrderPackData

    /**
     * Also names its offer type in full, for the same reason.
     */
    data class Accommodation(

        override val order: Order,
        override val orderDetailedPrice: DetailedPrice,
        override val orderDiscount: Price?,
        override val voyagerSlots: List<VoyagerSlot>,

        override val isBookingConfirmed: Boolean,
        override val isUserAuthorized: Boolean,

        val accommodation: ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation,
        val guestsData: GuestsData,
    ) : OrderPackData
}

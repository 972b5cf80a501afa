/*
 * Defines read-only models for a pack of orders booked together: the root interface exposes the
 * shared fields, and each data class fixes its orders list to one Order subtype. Accommodation and
 * Transport add no members and only group the classes, so callers can branch by category or by
 * exact class.
 */
package ru.torbetra.checkout.core.domain.models.order

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice

interface OrderPack {
    /**
     * Wrapping the string in a value class keeps pack ids from being passed where another string
     * is expected.
     */
    @JvmInline
    value class Id(val value: String)

    val id: Id
    val status: Order.Status
    /**
     * Subtypes may narrow this to List<Order.Hotel> and the like because Kotlin's List is
     * covariant in its element type.
     */
    val orders: List<Order>
    val createdAtDateTime: ZonedDateTime
    val detailedPrice: DetailedPrice

    interface Accommodation : OrderPack {
        /**
         * As a data class, equality and hashCode compare all five fields, not just the id.
         */
        data class Hotel(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Hotel>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice,
        ) : Accommodation
    }

    interface Transport : OrderPack {
        data class Bus(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Bus>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice,
        ) : Transport

        data class Plane(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Plane>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice,
        ) : Transport

        data class Train(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Train>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice,
        ) : Transport

        /**
         * Holds Order.Combo orders under the Transport grouping.
         */
        data class Combo(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Combo>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice,
        ) : Transport
    }
}

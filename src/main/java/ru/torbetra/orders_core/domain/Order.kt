/*
 * Models booked orders as a closed hierarchy: Order holds the fields every order shares, Transport
 * adds trip fields for the train, bus and air variants, and Hotel stands beside it with a stay
 * period. Because both interfaces are sealed, a `when` over an Order or Transport can be
 * exhaustive without an else branch.
 */
package ru.torbetra.orders_core.domain

import org.threeten.bp.ZonedDateTime

sealed interface Order {
    val hash: String
    val orderType: OrderType
    val statusType: OrderStatusType
    /**
     * Each implementation defaults this to null, so callers may omit it when building an order.
     */
    val statusText: String?

    sealed interface Transport : Order {
        val orderNumber: String
        val departurePoint: String
        val arrivalPoint: String
        // Unlike departure, this is kept as an unparsed nullable String, so no zone or format is
        // applied to it here.
        val arrivalDate: String?
        val isWithPaidBookingUpsale: Boolean

        val departureDateTime: ZonedDateTime

        // Train and Bus share identical fields, but data-class equality checks the class too, so a
        // Train never equals a Bus with the same values.
        data class Train(
            override val hash: String,
            override val orderType: OrderType,
            override val statusType: OrderStatusType,
            override val statusText: String? = null,
            override val orderNumber: String,
            override val departurePoint: String,
            override val arrivalPoint: String,
            override val arrivalDate: String?,
            override val isWithPaidBookingUpsale: Boolean,
            override val departureDateTime: ZonedDateTime
        ) : Transport

        data class Bus(
            override val hash: String,
            override val orderType: OrderType,
            override val statusType: OrderStatusType,
            override val statusText: String? = null,
            override val orderNumber: String,
            override val departurePoint: String,
            override val arrivalPoint: String,
            override val arrivalDate: String?,
            override val isWithPaidBookingUpsale: Boolean,
            override val departureDateTime: ZonedDateTime
        ) : Transport

        // webOrderHash exists only on Avia, so reading it requires a smart cast from Order or
        // Transport.
        data class Avia(
            override val hash: String,
            override val orderType: OrderType,
            override val statusType: OrderStatusType,
            override val statusText: String? = null,
            override val orderNumber: String,
            override val departurePoint: String,
            override val arrivalPoint: String,
            override val arrivalDate: String?,
            override val isWithPaidBookingUpsale: Boolean,
            override val departureDateTime: ZonedDateTime,
            val webOrderHash: String?
        ) : Transport
    }

    /**
     * Hotel implements Order directly, so branches matching Transport never receive it.
     */
    data class Hotel(
        override val hash: String,
        override val orderType: OrderType,
        override val statusType: OrderStatusType,
        override val statusText: String? = null,
        val pointName: String,
        val checkInDateTime: ZonedDateTime,
        val checkOutDateTime: ZonedDateTime
    ) : Order
}

/*
 * Holds the full detail of one order as an immutable data class, so it can be handed around whole
 * through Java serialization. Booking numbers are keyed to their Carrier, while upsales and
 * insurances are keyed by string. userOrderHash, specialServices, refundAndExchange and
 * bookingUpsale may be null.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import org.joda.time.DateTime

import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.RefundAndExchange
import ru.torbetra.avia.core.logic.api.model.UpsaleData
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus

/**
 * Java serialization of an instance only succeeds if every field's runtime value, including the
 * DateTime and the api model objects, is itself serializable.
 */
data class OrderDetailedInfo(
    val orderHash: String,
    val userOrderHash: String?,
    val orderNumber: String,
    val orderDate: DateTime,
    val searchedTicket: SearchedTicket,
    val passengers: List<Passenger>,
    val orderPaymentStatus: PaymentStatus,
    val bookingNumbers: List<String>,
    val carrierBookingNumbers: Map<String, Carrier>,
    val upsales: Map<String, UpsaleData>,
    val insurances: Map<String, InsuranceOffers.OrderItem>,
    val specialServices: List<String>?,
    val refundAndExchange: RefundAndExchange?,
    val bookingUpsale: OrderBookingUpsale?,
    val unRoundedFullPrice: Float,
    val isGooglePayAvailable: Boolean
): Serializable

/*
 * Backend calls for an air upsale order, cancelling it or marking it paid, each emitting one
 * response.
 */
package ru.torbetra.booking_upsale_payment.domain

import io.reactivex.Single
import ru.torbetra.booking_upsale_payment.data.api.models.AviaBookingUpsaleResponse

interface AviaBookingUpsaleRepo {

    fun cancelOrder(orderId: String): Single<AviaBookingUpsaleResponse>

    fun setOrderPaid(orderId: String): Single<AviaBookingUpsaleResponse>
}

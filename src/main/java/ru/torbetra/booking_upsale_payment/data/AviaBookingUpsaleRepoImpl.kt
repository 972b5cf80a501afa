/*
 * Implements the avia upsale repository by wrapping each order id in a request body and passing it
 * to the Retrofit API. The returned Single is lazy, so no request is sent until the caller
 * subscribes.
 */
package ru.torbetra.booking_upsale_payment.data

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.booking_upsale_payment.data.api.AviaBookingUpsaleApi
import ru.torbetra.booking_upsale_payment.data.api.models.AviaBookingUpsaleRequest
import ru.torbetra.booking_upsale_payment.data.api.models.AviaBookingUpsaleResponse
import ru.torbetra.booking_upsale_payment.domain.AviaBookingUpsaleRepo

internal class AviaBookingUpsaleRepoImpl @Inject constructor(
    private val api: AviaBookingUpsaleApi
) : AviaBookingUpsaleRepo {

    override fun cancelOrder(orderId: String): Single<AviaBookingUpsaleResponse> {
        return api.cancelBookingUpsale(AviaBookingUpsaleRequest(orderHash = orderId))
    }

    /**
     * Sends the order id as orderHash to the setorderpaymentpending endpoint.
     */
    override fun setOrderPaid(orderId: String): Single<AviaBookingUpsaleResponse> {
        return api.setOrderPaid(AviaBookingUpsaleRequest(orderHash = orderId))
    }
}

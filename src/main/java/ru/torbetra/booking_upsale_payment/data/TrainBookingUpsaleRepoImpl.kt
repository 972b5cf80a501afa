/*
 * Implements train upsale cancellation. The order id goes into the URL path, and the body is a
 * default request that carries only its fixed name. In the avia flow, by contrast, the id travels
 * in the body.
 */
package ru.torbetra.booking_upsale_payment.data

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.booking_upsale_payment.data.api.TrainBookingUpsaleApi
import ru.torbetra.booking_upsale_payment.data.api.models.TrainBookingUpsaleRequest
import ru.torbetra.booking_upsale_payment.data.api.models.TrainBookingUpsaleResponse
import ru.torbetra.booking_upsale_payment.domain.TrainBookingUpsaleRepo

internal class TrainBookingUpsaleRepoImpl @Inject constructor(
    private val trainApi: TrainBookingUpsaleApi
) : TrainBookingUpsaleRepo {

    /**
     * The request body needs no arguments because its only field has a default.
     */
    override fun cancelTrainOrder(orderId: String): Single<TrainBookingUpsaleResponse> {
        return trainApi.cancelBookingUpsale(orderId, TrainBookingUpsaleRequest())
    }
}

/*
 * Backend call cancelling a train upsale order, emitting one response as a Single.
 */
package ru.torbetra.booking_upsale_payment.domain

import io.reactivex.Single
import ru.torbetra.booking_upsale_payment.data.api.models.TrainBookingUpsaleResponse

interface TrainBookingUpsaleRepo {

    fun cancelTrainOrder(orderId: String): Single<TrainBookingUpsaleResponse>
}

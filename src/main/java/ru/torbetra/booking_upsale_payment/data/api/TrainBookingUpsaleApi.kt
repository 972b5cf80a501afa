/*
 * Declares the train upsale cancel endpoint. Retrofit URL-encodes the order hash and substitutes
 * it into the path, while the body carries the fixed name.
 */
package ru.torbetra.booking_upsale_payment.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.torbetra.booking_upsale_payment.data.api.models.TrainBookingUpsaleRequest
import ru.torbetra.booking_upsale_payment.data.api.models.TrainBookingUpsaleResponse

internal interface TrainBookingUpsaleApi {

    @POST("api/order/{orderHash}/upsale/cancel")
    fun cancelBookingUpsale(
        @Path("orderHash") orderHash: String,
        @Body request: TrainBookingUpsaleRequest
    ): Single<TrainBookingUpsaleResponse>
}

/*
 * Declares the Retrofit endpoints for avia upsale. Both POST the same request shape as JSON and
 * emit one parsed response, with paths relative to the general base URL.
 */
package ru.torbetra.booking_upsale_payment.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.booking_upsale_payment.data.api.models.AviaBookingUpsaleRequest
import ru.torbetra.booking_upsale_payment.data.api.models.AviaBookingUpsaleResponse

internal interface AviaBookingUpsaleApi {

    @POST("bookingupsale/api/cancelfororder/")
    fun cancelBookingUpsale(@Body request: AviaBookingUpsaleRequest): Single<AviaBookingUpsaleResponse>

    @POST("bookingupsale/api/setorderpaymentpending/")
    fun setOrderPaid(@Body request: AviaBookingUpsaleRequest): Single<AviaBookingUpsaleResponse>
}

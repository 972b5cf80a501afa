package ru.torbetra.payment.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Payment calls of the avia API (its base URL, parsed with Gson).
 */
interface PaymentApi {

    @POST("v1/orders/{orderId}/payments/googlepay/")
    fun googlePayPaymentData(
        @Path("orderId") orderId: String,
        @Body request: AviaGooglePayRequest
    ): Single<AviaGooglePayResponse>
}

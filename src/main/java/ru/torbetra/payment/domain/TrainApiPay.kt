/*
 * Retrofit service that declares the three payment endpoints as POSTs under "v1.3/", relative to
 * the Retrofit base URL. Each call sends its request object as the body and returns an Observable
 * of the parsed response.
 */
package ru.torbetra.payment.domain

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.braretro.tutu.core.api.gpay.GooglePayRequest
import ru.braretro.tutu.core.api.gpay.GooglePayResponse
import ru.braretro.tutu.core.api.train.ServerResponse
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse

interface TrainApiPay {

    /**
     * The trailing slash is part of the path, so "v1.3/pay/" and "v1.3/pay" are different URLs.
     */
    @POST("v1.3/pay/")
    fun registerArrayPay(@Body request: RegisterPayArrayRequest): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>>

    @POST("v1.3/cancel/")
    fun cancelOrder(@Body request: CancelOrderRequest): Observable<ServerResponse<CancelOrderResponse, StationsReferencesData>>

    /**
     * Unlike the other two endpoints, this response is not wrapped in ServerResponse.
     */
    @POST("v1.3/payGooglePay/")
    fun sendGooglePayPaymentData(@Body request: GooglePayRequest): Observable<GooglePayResponse>

}

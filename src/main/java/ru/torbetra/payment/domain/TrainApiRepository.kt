/*
 * Data-layer contract that TrainApiInteractorImpl delegates every network call to. Only
 * registerArrayPay takes a ready request object; cancelOrder and sendGooglePayPaymentData take
 * plain values, not the request types TrainApiPay expects.
 */
package ru.torbetra.payment.domain

import io.reactivex.Observable
import ru.braretro.tutu.core.api.gpay.GooglePayResponse
import ru.braretro.tutu.core.api.train.ServerResponse
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse

interface TrainApiRepository {
    fun registerArrayPay(request: RegisterPayArrayRequest): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>>
    fun cancelOrder(orderHash: List<String>): Observable<ServerResponse<CancelOrderResponse, StationsReferencesData>>
    /**
     * The parameter order matches the interactor's method of the same name, which forwards its
     * arguments unchanged.
     */
    fun sendGooglePayPaymentData(
        orderHash: List<String>,
        token: String,
        merchantId: String,
        price: String,
        type: String,
        isInsuranceIncluded: Boolean,
        isMoneyBackIncluded: Boolean,
        certificate: String
    ): Observable<GooglePayResponse>
}

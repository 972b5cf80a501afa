/*
 * Contract for train payment operations, with every call returned as an RxJava Observable. The
 * operations are registering payment for orders, building that registration request, cancelling
 * orders, and sending Google Pay data. The register and cancel results arrive in a ServerResponse
 * paired with station reference data.
 */
package ru.torbetra.payment.domain

import io.reactivex.Observable
import ru.braretro.tutu.core.api.gpay.GooglePayResponse
import ru.braretro.tutu.core.api.train.ServerResponse
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse

interface TrainApiInteractor {
    fun loadApiUrl(orderHash: List<String>, insuranceInclude: Boolean, moneyBackInclude: Boolean, tripsType: String?, certificate: String?, isBookingUpsale: Boolean): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>>
    /**
     * Building the request is exposed on its own, so it needs no network call. In the
     * implementation, loadApiUrl sends exactly the request this method returns.
     */
    fun createRegisterPayArrayRequest(orderHash: List<String>, insuranceInclude: Boolean, moneyBackInclude: Boolean, tripsType: String?, certificate: String?, isBookingUpsale: Boolean): RegisterPayArrayRequest
    fun cancelOrder(orderHash: List<String>): Observable<ServerResponse<CancelOrderResponse, StationsReferencesData>>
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

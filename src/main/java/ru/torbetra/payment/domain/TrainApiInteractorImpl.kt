/*
 * Implements the payment contract by passing calls straight to TrainApiRepository. Its only logic
 * of its own is building the register-pay request, which loadApiUrl reuses, so the order-selection
 * and URL rules live in one place.
 */
package ru.torbetra.payment.domain

import io.reactivex.Observable
import ru.braretro.tutu.core.api.gpay.GooglePayResponse
import ru.braretro.tutu.core.api.train.ServerResponse
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse

class TrainApiInteractorImpl(private val trainApiRepository: TrainApiRepository) : TrainApiInteractor {

    override fun loadApiUrl(
        orderHash: List<String>,
        insuranceInclude: Boolean,
        moneyBackInclude: Boolean,
        tripsType: String?,
        certificate: String?,
        isBookingUpsale: Boolean
    ): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>> =
        trainApiRepository.registerArrayPay(createRegisterPayArrayRequest(orderHash, insuranceInclude, moneyBackInclude, tripsType, certificate, isBookingUpsale))

    override fun createRegisterPayArrayRequest(
        orderHash: List<String>,
        insuranceInclude: Boolean,
        moneyBackInclude: Boolean,
        tripsType: String?,
        certificate: String?,
        isBookingUpsale: Boolean
    ): RegisterPayArrayRequest {
        // Only connecting trips are paid together; otherwise just the first order is sent
        val orderHashList = if (tripsType == "connecting_trips") {
            orderHash
        } else {
            // An empty orderHash gives a list holding one empty string, not an empty list. When
            // tripsType is not "connecting_trips", including when it is null, ["a", "b"] becomes
            // ["a"].
            listOf(orderHash.firstOrNull() ?: "")
        }
        // The three tutupoezdaapp URLs are passed by position, so their order must follow
        // RegisterPayArrayRequest's success, fail and cancel parameter order.
        return RegisterPayArrayRequest(
            orderHashList,
            "tutupoezdaapp://payment/success",
            "tutupoezdaapp://payment/fail",
            "tutupoezdaapp://payment/cancel",
            insuranceInclude,
            moneyBackInclude,
            tripsType,
            certificate,
            isBookingUpsale
        )
    }

    override fun cancelOrder(orderHash: List<String>): Observable<ServerResponse<CancelOrderResponse, StationsReferencesData>> {
        return trainApiRepository.cancelOrder(orderHash)
    }

    override fun sendGooglePayPaymentData(
        orderHash: List<String>,
        token: String,
        merchantId: String,
        price: String,
        type: String,
        isInsuranceIncluded: Boolean,
        isMoneyBackIncluded: Boolean,
        certificate: String
    ): Observable<GooglePayResponse> {
        // Arguments are forwarded unchanged and in the same order, so the repository's parameter
        // order must match.
        return trainApiRepository.sendGooglePayPaymentData(orderHash, token, merchantId, price, type, isInsuranceIncluded, isMoneyBackIncluded, certificate)
    }
}

/*
 * Turns the JSON from GooglePayJsonDataMapper into Google Pay request objects, and converts a
 * returned PaymentData into a GooglePayDsrpToken.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken

class GooglePayRequestCreator @Inject constructor(
        private val jsonDataMapper: GooglePayJsonDataMapper,
        private val gson: Gson
) {
    /**
     * Serializes the JSON to a string for fromJson. A null from the mapper gives null here instead
     * of a request.
     */
    fun createIsReadyToPayRequest(): IsReadyToPayRequest? {
        return jsonDataMapper.createIsReadyToPayRequestJson()?.toString()
                ?.let(IsReadyToPayRequest::fromJson)
    }

    fun createPaymentDataRequest(totalPrice: Price): PaymentDataRequest? {
        return jsonDataMapper.createPaymentDataRequestJson(totalPrice.amount, totalPrice.currency.currencyCode)?.toString()
                ?.let(PaymentDataRequest::fromJson)
    }

    /**
     * Gson parses the extracted token string into the model. JSON errors from the mapper pass
     * through uncaught.
     */
    fun createPaymentToken(paymentData: PaymentData): GooglePayDsrpToken {
        val paymentToken = jsonDataMapper.getPaymentToken(paymentData.toJson())
        return gson.fromJson(paymentToken, GooglePayDsrpToken::class.java)
    }
}

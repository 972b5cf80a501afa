/*
 * Gson model listing the available payment methods and a flag for whether coupons are available,
 * returned with the shared Meta block of references and notifications.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.payment.PaymentMethodApiModel

class PaymentMethodsResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("meta") val meta: Meta
) {

    class Data(
        @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethodApiModel>,
        @SerializedName("couponsAvailable") val couponsAvailable: Boolean
    )
}

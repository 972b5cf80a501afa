/*
 * Builds the pay request body from the API name of the chosen method, fixed app-scheme redirect
 * URLs and the coupon as given.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.payment.RedirectUrlApiModel
import ru.torbetra.checkout.core.data.api.request.PayRequestBody
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

class PaymentRequestMapperImpl @Inject constructor() : PaymentRequestMapper {
    override fun createPayRequestBody(paymentMethodType: PaymentMethod.Type, coupon: String?): PayRequestBody {
        // The when covers every Type without an else, so a new Type needs a name here before it
        // compiles. metaOrderId is always null, and a null coupon is passed on as null.
        return PayRequestBody(
                method = when (paymentMethodType) {
                    PaymentMethod.Type.CARD -> "Card"
                    PaymentMethod.Type.GOOGLE_PAY -> "GooglePay"
                    PaymentMethod.Type.OFFLINE_PAY -> "OfflinePay"
                },
                metaOrderId = null,
                redirectUrl = RedirectUrlApiModel(
                        successUrl = "tututransportapp://payment/success",
                        failUrl = "tututransportapp://payment/fail",
                        cancelUrl = "tututransportapp://payment/cancel"
                ),
                coupon = coupon,
        )
    }
}

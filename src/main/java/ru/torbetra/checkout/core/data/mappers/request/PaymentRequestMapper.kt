/*
 * Declares how a payment method type and an optional coupon become a pay request body.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.PayRequestBody
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

interface PaymentRequestMapper {
    fun createPayRequestBody(paymentMethodType: PaymentMethod.Type, coupon: String?): PayRequestBody
}

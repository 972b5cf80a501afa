/*
 * Declares how payment API responses become domain data through three overloads of map: the
 * available payment methods, the data needed to start a payment, and the list of meta orders.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.MetaOrdersResponse
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.api.response.PaymentMethodsResponse
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods

interface PaymentResponseMapper {
    fun map(paymentMethodsResponse: PaymentMethodsResponse): PaymentMethods
    fun map(payResponse: PayResponse): PaymentData
    fun map(metaOrdersResponse: MetaOrdersResponse): List<MetaOrder>
}

/*
 * Declares how failures from loading payment methods, paying and placing an order are each turned
 * into their own domain error type from any Throwable.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError

interface PaymentErrorMapper {

    fun mapToPaymentMethodsError(throwable: Throwable): PaymentMethodsError

    fun mapToPaymentError(throwable: Throwable): PaymentError

    fun mapToOrderError(throwable: Throwable): OrderError
}

/*
 * Declares the payment entry point: a suspending call that takes a method type and an optional
 * coupon, giving PaymentData or PaymentError.
 */
package ru.torbetra.checkout.domain.payment

import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.foundation.utils.Either

interface PaymentInteractor {
    suspend fun proceedPayment(
        paymentMethodType: PaymentMethod.Type,
        coupon: String?
    ): Either<PaymentData, PaymentError>
}

/*
 * Implements the payment entry point by delegating straight to the payment repository, with no
 * validation or mapping of its own.
 */
package ru.torbetra.checkout.domain.payment

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.foundation.utils.Either

class PaymentInteractorImpl @Inject constructor(
    private val paymentRepo: PaymentRepo,
) : PaymentInteractor {

    override suspend fun proceedPayment(
        paymentMethodType: PaymentMethod.Type,
        coupon: String?
    ): Either<PaymentData, PaymentError> {
        // The method type and the coupon, null included, go to payByCard unchanged, and its Either
        // is returned as is.
        return paymentRepo.payByCard(paymentMethodType, coupon)
    }
}

/*
 * Declares the payment side of checkout: loading the available payment methods, fetching the
 * order, and paying by card or through Google Pay. Every call suspends and returns an Either that
 * lists the data type first and the error type second.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError
import ru.torbetra.foundation.utils.Either

interface PaymentRepo {

    suspend fun getPaymentMethods(): Either<PaymentMethods, PaymentMethodsError>

    suspend fun getOrder(): Either<OrderSuccess, OrderError>

    /**
     * Takes the chosen method type and a nullable coupon string.
     */
    suspend fun payByCard(
        paymentMethodType: PaymentMethod.Type,
        coupon: String?,
    ): Either<PaymentData, PaymentError>

    /**
     * Google Pay has its own call that takes a DSRP token and has result types separate from card
     * payment.
     */
    suspend fun payByGooglePay(googlePayDsrpToken: GooglePayDsrpToken): Either<GooglePayPaymentSuccess, GooglePayPaymentError>
}

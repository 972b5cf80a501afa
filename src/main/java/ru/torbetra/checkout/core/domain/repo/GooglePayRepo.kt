/*
 * Three Google Pay steps, each returning an Either with success on Left and error on Right. The
 * first is a suspending check that Google Pay can be offered, the second starts payment for a
 * total price, and the third processes a payment result.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateReady
import ru.torbetra.foundation.utils.Either

interface GooglePayRepo {

    suspend fun getState(): Either<GooglePayStateReady, GooglePayStateError>

    /**
     * Not suspending: success only means the Google Pay sheet was launched; the outcome arrives
     * later as a result to pass to processResult.
     */
    fun requestPayment( totalPrice: Price ): Either<GooglePayRequestPaymentSuccess, GooglePayRequestPaymentError>

    fun processResult(result: GooglePayResult): Either<GooglePayProcessingSuccess, GooglePayProcessingError>
}

/*
 * Forwards a payment details server reply to the service's checkForSuccessfulResult. Nothing is
 * returned, so all of the check's effect lies in that call.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsResponse

class PaymentDetailsResultChecker(private val service: TrainServiceImpl) : (ServerResponse<PaymentDetailsResponse, Void>) -> Unit {
    override fun invoke(response: ServerResponse<PaymentDetailsResponse, Void>) {
        service.checkForSuccessfulResult(response)
    }

}

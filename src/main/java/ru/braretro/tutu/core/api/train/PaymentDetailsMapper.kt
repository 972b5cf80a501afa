/*
 * Packs a payment details server reply into an InvokeResult with the request held by this mapper.
 * This reply type carries no references.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsRequest
import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsResponse
import ru.braretro.tutu.core.core.InvokeResult

class PaymentDetailsMapper(private val request: PaymentDetailsRequest) : (ServerResponse<PaymentDetailsResponse, Void>) -> InvokeResult<PaymentDetailsRequest, PaymentDetailsResponse, Void> {
    override fun invoke(response: ServerResponse<PaymentDetailsResponse, Void>): InvokeResult<PaymentDetailsRequest, PaymentDetailsResponse, Void> {
        // References are typed Void here, so null is passed and response.references is never read.
        // Only null data makes the cast throw.
        return InvokeResult(request, response.data as PaymentDetailsResponse, null)
    }

}

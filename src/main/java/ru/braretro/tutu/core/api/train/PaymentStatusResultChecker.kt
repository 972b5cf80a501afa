/*
 * Forwards a payment status server reply to the service's checkForSuccessfulResult. It returns
 * Unit, so any effect of the check comes only from that service call.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusResponse

class PaymentStatusResultChecker(private val service: TrainServiceImpl) : (ServerResponse<PaymentStatusResponse, StationsReferencesData>) -> Unit {
    override fun invoke(response: ServerResponse<PaymentStatusResponse, StationsReferencesData>) {
        service.checkForSuccessfulResult(response)
    }

}

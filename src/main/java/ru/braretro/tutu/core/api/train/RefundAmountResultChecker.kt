/*
 * Forwards a refund amount server reply to the service's checkForSuccessfulResult. Nothing is
 * returned, so the check acts only through that call.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.refund.RefundAmountResponse

class RefundAmountResultChecker(private val service: TrainServiceImpl) : (ServerResponse<RefundAmountResponse, Void>) -> Unit {
    override fun invoke(response: ServerResponse<RefundAmountResponse, Void>) {
        service.checkForSuccessfulResult(response)
    }

}

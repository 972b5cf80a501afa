/*
 * Forwards a register pay server reply to the service's checkForSuccessfulResult. It returns Unit,
 * so the check acts only through that service call.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse

class RegisterPayResultChecker(private val service: TrainServiceImpl) : (ServerResponse<RegisterPayResponse, StationsReferencesData>) -> Unit {
    override fun invoke(response: ServerResponse<RegisterPayResponse, StationsReferencesData>) {
        service.checkForSuccessfulResult(response)
    }

}

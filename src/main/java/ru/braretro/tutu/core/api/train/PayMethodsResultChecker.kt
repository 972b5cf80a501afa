/*
 * Forwards a pay methods server reply to the service's checkForSuccessfulResult. It returns Unit,
 * so the check's only effect is whatever that service call does.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.payments.PayMethodsResponse

class PayMethodsResultChecker(private val service: TrainServiceImpl) : (ServerResponse<PayMethodsResponse, StationsReferencesData>) -> Unit {
    override fun invoke(response: ServerResponse<PayMethodsResponse, StationsReferencesData>) {
        service.checkForSuccessfulResult(response)
    }

}

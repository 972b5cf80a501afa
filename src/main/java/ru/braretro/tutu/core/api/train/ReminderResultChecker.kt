/*
 * Forwards a RemainderResponse server reply to the service's checkForSuccessfulResult. It returns
 * Unit, so the check acts only through that service call.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.reminder.RemainderResponse

class ReminderResultChecker(private val service: TrainServiceImpl) : (ServerResponse<RemainderResponse, StationsReferencesData>) -> Unit {
    override fun invoke(response: ServerResponse<RemainderResponse, StationsReferencesData>) {
        service.checkForSuccessfulResult(response)
    }

}

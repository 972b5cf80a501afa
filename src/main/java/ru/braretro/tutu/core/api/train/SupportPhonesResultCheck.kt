/*
 * Hands a support-phones response, which has no references, to checkForSuccessfulResult on the
 * receiver after casting the receiver to TrainServiceImpl.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.phones.SupportPhonesResponse

internal class SupportPhonesResultCheck(private val receiver: Any) : Function1<ServerResponse<SupportPhonesResponse, Void>, Unit> {
    override fun invoke(p1: ServerResponse<SupportPhonesResponse, Void>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}

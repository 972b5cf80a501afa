/*
 * Adapts a cancel-order response, with station references, into a function that hands it to the
 * service's checkForSuccessfulResult and returns Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse

internal class CancelOrderResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<CancelOrderResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<CancelOrderResponse, StationsReferencesData>) {
        receiver.checkForSuccessfulResult(p1)
    }
}

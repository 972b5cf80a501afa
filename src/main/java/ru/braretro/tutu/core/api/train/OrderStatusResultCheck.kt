/*
 * Adapts an order-status response, with station references, into a function that passes it to the
 * service's checkForSuccessfulResult and returns Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.status.OrderStatusResponse

internal class OrderStatusResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<OrderStatusResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<OrderStatusResponse, StationsReferencesData>) {
        receiver.checkForSuccessfulResult(p1)
    }
}

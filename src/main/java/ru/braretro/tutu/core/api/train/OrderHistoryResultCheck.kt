/*
 * Adapts an order-history response, with station references, into a function that passes it to the
 * service's checkForSuccessfulResult and returns Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryResponse

internal class OrderHistoryResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<OrderHistoryResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<OrderHistoryResponse, StationsReferencesData>) {
        receiver.checkForSuccessfulResult(p1)
    }
}

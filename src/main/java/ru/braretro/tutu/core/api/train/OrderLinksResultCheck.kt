/*
 * Adapts an order-links response, with station references, into a function that passes it to the
 * service's checkForSuccessfulResult and returns Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.links.OrderLinksResponse

internal class OrderLinksResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<OrderLinksResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<OrderLinksResponse, StationsReferencesData>) {
        receiver.checkForSuccessfulResult(p1)
    }
}

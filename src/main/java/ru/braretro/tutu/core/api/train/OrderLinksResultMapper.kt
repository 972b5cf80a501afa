/*
 * Maps an order-links server response into an InvokeResult carrying the stored request, the links
 * data and the station references.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.links.OrderLinksRequest
import ru.braretro.tutu.core.api.train.order.links.OrderLinksResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class OrderLinksResultMapper(private val request: OrderLinksRequest) :
    Function1<ServerResponse<OrderLinksResponse, StationsReferencesData>, InvokeResult<OrderLinksRequest, OrderLinksResponse, StationsReferencesData>> {
    override fun invoke(response: ServerResponse<OrderLinksResponse, StationsReferencesData>) =
        InvokeResult(request, response.data as OrderLinksResponse, response.references as StationsReferencesData)
}

/*
 * Converts an order-history server response into an InvokeResult bundling the stored request, the
 * history data and the station references that came with it.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryRequest
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class OrderHistoryResultMapper(private val request: OrderHistoryRequest) :
    Function1<ServerResponse<OrderHistoryResponse, StationsReferencesData>, InvokeResult<OrderHistoryRequest, OrderHistoryResponse, StationsReferencesData>> {
    override fun invoke(response: ServerResponse<OrderHistoryResponse, StationsReferencesData>) =
        InvokeResult(request, response.data as OrderHistoryResponse, response.references as StationsReferencesData)
}

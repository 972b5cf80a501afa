/*
 * Packs a server reply to an order status request into an InvokeResult, together with the request
 * this mapper was built with, so the caller gets request, data and station references in one
 * object.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.status.OrderStatusRequest
import ru.braretro.tutu.core.api.train.order.status.OrderStatusResponse
import ru.braretro.tutu.core.core.InvokeResult

class OrderStatusMapper(private val request: OrderStatusRequest) : (ServerResponse<OrderStatusResponse, StationsReferencesData>) -> InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData> {
    override fun invoke(response: ServerResponse<OrderStatusResponse, StationsReferencesData>): InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData> {
        // Both casts target non-null types, so a reply whose data or references are null throws
        // here instead of returning.
        return InvokeResult(request, response.data as OrderStatusResponse, response.references as StationsReferencesData)
    }

}

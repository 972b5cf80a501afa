/*
 * Maps a cancel-order server response into an InvokeResult carrying the stored request, the
 * cancellation data and the station references.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class CancelOrderResultMapper(private val request: CancelOrderRequest) :
    Function1<ServerResponse<CancelOrderResponse, StationsReferencesData>, InvokeResult<CancelOrderRequest, CancelOrderResponse, StationsReferencesData>> {
    override fun invoke(response: ServerResponse<CancelOrderResponse, StationsReferencesData>) =
        InvokeResult(request, response.data as CancelOrderResponse, response.references as StationsReferencesData)
}

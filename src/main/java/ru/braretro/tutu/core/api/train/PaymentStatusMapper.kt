/*
 * Packs a server reply to a payment status request into an InvokeResult, together with the request
 * this mapper holds, so the caller receives the request, the status data and the station
 * references as one object.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusRequest
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusResponse
import ru.braretro.tutu.core.core.InvokeResult

class PaymentStatusMapper(private val request: PaymentStatusRequest) : (ServerResponse<PaymentStatusResponse, StationsReferencesData>) -> InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData> {

    override fun invoke(response: ServerResponse<PaymentStatusResponse, StationsReferencesData>): InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData> {
        // Both casts target non-null types, so a reply with null data or null references throws
        // here instead of producing a result.
        return InvokeResult(request, response.data as PaymentStatusResponse, response.references as StationsReferencesData)
    }
}

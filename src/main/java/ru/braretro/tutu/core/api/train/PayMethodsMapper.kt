/*
 * Packs a server reply to a pay methods request into an InvokeResult, together with the request
 * held by this mapper, so the request, data and station references travel together.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.payments.PayMethodsRequest
import ru.braretro.tutu.core.api.train.payments.PayMethodsResponse
import ru.braretro.tutu.core.core.InvokeResult

class PayMethodsMapper(private val request: PayMethodsRequest) : (ServerResponse<PayMethodsResponse, StationsReferencesData>) -> InvokeResult<PayMethodsRequest, PayMethodsResponse, StationsReferencesData> {
    override fun invoke(response: ServerResponse<PayMethodsResponse, StationsReferencesData>): InvokeResult<PayMethodsRequest, PayMethodsResponse, StationsReferencesData> {
        // Both casts target non-null types, so null data or null references in the reply throw
        // here rather than being passed on.
        return InvokeResult(request, response.data as PayMethodsResponse, response.references as StationsReferencesData)
    }

}

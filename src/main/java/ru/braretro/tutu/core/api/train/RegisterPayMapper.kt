/*
 * Packs a server reply to a register pay request into an InvokeResult, together with the request
 * this mapper holds, so the request, data and station references are handed on as one object.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse
import ru.braretro.tutu.core.core.InvokeResult

class RegisterPayMapper(private val request: RegisterPayRequest) : (ServerResponse<RegisterPayResponse, StationsReferencesData>) -> InvokeResult<RegisterPayRequest, RegisterPayResponse, StationsReferencesData> {
    override fun invoke(response: ServerResponse<RegisterPayResponse, StationsReferencesData>): InvokeResult<RegisterPayRequest, RegisterPayResponse, StationsReferencesData> {
        // Both casts target non-null types, so a reply with null data or null references throws
        // here.
        return InvokeResult(request, response.data as RegisterPayResponse, response.references as StationsReferencesData)
    }

}

/*
 * Packs a server reply to an array-style register pay request into an InvokeResult with that
 * request, the data and the station references. It uses the same RegisterPayResponse type as
 * RegisterPayMapper; only the request type differs.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse
import ru.braretro.tutu.core.core.InvokeResult

class RegisterArrayPayMapper(private val request: RegisterPayArrayRequest) : (ServerResponse<RegisterPayResponse, StationsReferencesData>) -> InvokeResult<RegisterPayArrayRequest, RegisterPayResponse, StationsReferencesData> {
    override fun invoke(response: ServerResponse<RegisterPayResponse, StationsReferencesData>): InvokeResult<RegisterPayArrayRequest, RegisterPayResponse, StationsReferencesData> {
        // Both casts target non-null types, so null data or null references in the reply throw
        // here.
        return InvokeResult(request, response.data as RegisterPayResponse, response.references as StationsReferencesData)
    }

}

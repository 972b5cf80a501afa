/*
 * Packs a server reply to a RemainderRequest into an InvokeResult, together with the request this
 * mapper holds, so the request, data and station references travel together.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.reminder.RemainderRequest
import ru.braretro.tutu.core.api.train.reminder.RemainderResponse
import ru.braretro.tutu.core.core.InvokeResult

class ReminderMapper(private val request: RemainderRequest) : (ServerResponse<RemainderResponse, StationsReferencesData>) -> InvokeResult<RemainderRequest, RemainderResponse, StationsReferencesData> {
    override fun invoke(response: ServerResponse<RemainderResponse, StationsReferencesData>): InvokeResult<RemainderRequest, RemainderResponse, StationsReferencesData> {
        // Both casts target non-null types, so null data or null references in the reply throw
        // here instead of returning.
        return InvokeResult(request, response.data as RemainderResponse, response.references as StationsReferencesData)
    }

}

/*
 * Converts a details server response into an InvokeResult holding the stored request, the details
 * data and the details references from that response.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class DetailsResultMapper(private val request: DetailsRequest) :
    Function1<ServerResponse<DetailsResponse, DetailsReferencesData>, InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>> {
    override fun invoke(response: ServerResponse<DetailsResponse, DetailsReferencesData>) =
        InvokeResult(request, response.data as DetailsResponse, response.references as DetailsReferencesData)
}

/*
 * Maps a passenger-validation response to an InvokeResult that combines the validation request
 * held by this mapper with the response data and station references.
 */
package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.Lambda

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.core.InvokeResult

/**
 * Create one mapper per request. invoke puts that same request into the result for whatever
 * response it receives.
 */
internal class ValidatePassengersResultMapper(
    private val request: ValidatePassengersRequest
) : Lambda<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>(1), Function1<ServerResponse<ValidatePassengersResponse, StationsReferencesData>, InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>> {
    override fun invoke(
        response: ServerResponse<ValidatePassengersResponse, StationsReferencesData>
    ): InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData> {
        // A response missing either data or references throws NullPointerException here.
        return InvokeResult(request, response.data!!, response.references!!)
    }
}

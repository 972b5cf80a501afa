/*
 * Unwraps an optional validation result into a nullable one by returning the optional's value,
 * which is null when no result is present.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.util.RxOrFlowOptional

internal object ValidationOptionalUnwrapper :
        (RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>) ->
                InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>? {

    /**
     * Emptiness is not rejected here: the null passes on. A later ValidationDataPairSelector call
     * on it throws, so callers that need a result must check for null first.
     */
    override fun invoke(optional: RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>):
            InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>? = optional.value
}

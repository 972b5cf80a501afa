/*
 * Extracts the response data from a validation InvokeResult whose input type allows null, such as
 * ValidationOptionalUnwrapper's output.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.core.InvokeResult

internal object ValidationDataPairSelector :
        (InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>?) ->
                ValidatePassengersResponse {

    /**
     * Precondition: the result must be non-null. A null result, for example from an empty
     * optional, throws a NullPointerException at the !! operator.
     */
    override fun invoke(result: InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>?): ValidatePassengersResponse = result!!.data
}

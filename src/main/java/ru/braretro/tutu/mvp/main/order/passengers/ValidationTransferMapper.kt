/*
 * Turns a transfer pair of optional validation results into a pair of nullable results by passing
 * ValidationOptionalUnwrapper to the pair's map. Unlike toNotNullable, it has no error message for
 * an empty first leg.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.model.application.TransferPair

internal object ValidationTransferMapper :
        (TransferPair<RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>>) ->
                TransferPair<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>?> {

    /**
     * Each optional becomes its value or null, so an empty first leg yields a null first result
     * instead of an exception. Later steps must check for it before ValidationDataPairSelector.
     */
    override fun invoke(it: TransferPair<RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>>):
            TransferPair<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>?> =
            it.map(ValidationOptionalUnwrapper)
}

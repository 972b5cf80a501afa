/*
 * Starts the pay chain: the validated voyagers are held while proceedCustomerValidation supplies a
 * customer, and then both go on to payCustomerValidation.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

suspend fun VoyagersViewModel.payVoyagersValidation(
    validatedVoyagers: Map<VoyagerSlotUnit, ValidatedVoyager>,
) {
    proceedCustomerValidation { customer ->
        payCustomerValidation(validatedVoyagers, customer)
    }
}

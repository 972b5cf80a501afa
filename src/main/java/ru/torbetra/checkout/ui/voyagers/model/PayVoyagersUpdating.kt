/*
 * Final link of the pay chain: only the voyagers map goes to proceedVoyagersUpdating, while the
 * validated customer is captured in the block and reaches voyagersUpdatingAction.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

suspend fun VoyagersViewModel.payVoyagersUpdating(
    validatedVoyagers: Map<VoyagerSlotUnit, ValidatedVoyager>,
    validatedCustomer: ValidatedCustomer
) {
    // The action runs only once the voyagers have been updated
    proceedVoyagersUpdating(validatedVoyagers) {
        voyagersUpdatingAction(validatedCustomer)
    }
}

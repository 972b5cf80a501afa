/*
 * Continues the pay chain begun in payVoyagersValidation, carrying the validated voyagers and
 * customer forward to the voyager update.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

suspend fun VoyagersViewModel.payCustomerValidation(
    validatedVoyagers: Map<VoyagerSlotUnit, ValidatedVoyager>,
    validatedCustomer: ValidatedCustomer,
) {
    // The update step is passed as a block, so proceedCheckAgreementsAccepted decides whether and
    // when it runs.
    proceedCheckAgreementsAccepted {
        payVoyagersUpdating(validatedVoyagers, validatedCustomer)
    }
}

package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

/**
 * Updates the customer, then validates the cart and proceeds to confirmation
 * with the resulting warnings.
 */
internal suspend fun VoyagersViewModel.onFooterPayCustomerUpdate(
    validatedCustomer: ValidatedCustomer,
) {
    // The nested callbacks fix the order: customer update, then cart validation, then confirmation
    // with its result.
    proceedCustomerUpdating(validatedCustomer) {
        proceedCartValidation {
            proceedConfirmation(it)
        }
    }
}

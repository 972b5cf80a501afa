/*
 * Applies a text edit to one customer field, revalidates the updated customer and reduces the
 * state with the new data and its errors.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem

internal suspend fun VoyagersViewModel.onCustomerFieldTextChanged(
    item: CustomerDataItem,
    changedField: CustomerValidationField,
    newFieldText: String,
) {
    val oldCustomer = item.customer

    // Unchanged text returns early, so sending the same value again triggers no validation or
    // state update.
    if (oldCustomer[changedField] == newFieldText) return

    val updatedCustomer = oldCustomer.copyWithNewFieldText(
        changedField,
        newFieldText,
    )
    val validation = interactor.validateCustomer(updatedCustomer)
    val newState = viewStateReducer.reduceCustomerDataChanged(
        state = viewState,
        newCustomer = updatedCustomer,
        customerValidation = validation.rightOrNull ?: emptyMap(),
    )
    setViewState(newState)
}

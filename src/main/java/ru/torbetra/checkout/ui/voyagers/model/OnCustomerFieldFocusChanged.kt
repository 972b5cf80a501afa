/*
 * Handles focus changes on a customer field. Gaining focus only reports a click to analytics.
 * Losing focus validates the customer, reduces the state for that field and then reports errors
 * from the updated state.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect

internal suspend fun VoyagersViewModel.onCustomerFieldFocusChanged(
    item: CustomerDataItem,
    hasFocus: Boolean,
    field: CustomerValidationField,
) {
    val customer = item.customer
    if (hasFocus) {
        analytics.sendCustomerFieldClickEvent(customer, field)
        return
    }

    // Field focus loss
    if (field == item.customer.lastField) {
        // Leaving the customer's last field also clears focus and hides the keyboard.
        effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
    }
    val validation = interactor.validateCustomer(customer)
    // A failed validation result is passed on as an empty error map.
    val newViewState = viewStateReducer.reduceCustomerFieldFocusLoss(
        state = viewState,
        lostFocusField = field,
        customerValidation = validation.rightOrNull ?: emptyMap(),
    )
    setViewState(newViewState)

    viewState.customerDataItem?.let {
        analytics.sendCustomerFieldErrorShowEvent(it, field)
        telemetry.sendCustomerValidationErrorsMetric(it, field)
    }
}

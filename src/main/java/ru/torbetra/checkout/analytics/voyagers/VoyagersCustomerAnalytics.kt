/*
 * Declares the analytics callbacks for the buyer (customer) block of the voyagers screen: clicks,
 * the shortcut, autofill, field clearing and validation errors.
 */
package ru.torbetra.checkout.analytics.voyagers

import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem

interface VoyagersCustomerAnalytics {

    fun sendBuyerShortcutClickEvent()

    fun sendCustomerFieldClickEvent(customer: Customer, field: CustomerValidationField)

    fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerValidationField)

    /**
     * Reports the errors of a whole customer item. The AppMetrica source does this by calling the
     * per-field error method for every customer field.
     */
    fun sendCustomerValidationErrorsShowEvent(item: CustomerDataItem)

    fun sendCustomerDataAutofillEvent(customer: Customer)

    fun sendCustomerClearFieldClickEvent(field: CustomerValidationField)
}

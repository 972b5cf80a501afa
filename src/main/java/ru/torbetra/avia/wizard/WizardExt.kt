/*
 * Builds the domain Customer from the wizard's customer form, then maps it to an OrderCustomer,
 * which carries no birthday.
 */
package ru.torbetra.avia.wizard

import ru.torbetra.avia.core.logic.api.model.OrderCustomer
import ru.torbetra.avia.core.logic.model.CustomerViewModel
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper
import ru.torbetra.customer_info.domain.Customer

fun CustomerViewModel.getCustomer(): Customer {
    // Prefers the wrapper's model value, then its text, then an empty string, so no field is null.
    fun getContent(model: BaseWizardWrapper<String>) =
            model.model.get() ?: model.text.get() ?: ""

    return Customer(
            firstName = getContent(firstName),
            lastName = getContent(lastName),
            phone = getContent(phone),
            email = getContent(email),
            birthday = birthday
    )
}

fun Customer.toOrderCustomer() = OrderCustomer(
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        email = email
)

/*
 * Builds a Customer from the text fields of a CustomerViewModel, then reduces it to the
 * OrderCustomer form used by the order API. getCustomer reads each field through the private
 * content helper, so an empty field never yields null.
 */
package ru.torbetra.avia.core.logic.model.states

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.avia.core.logic.api.model.OrderCustomer
import ru.torbetra.avia.core.logic.model.CustomerViewModel
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper

/**
 * Prefers the model value, falls back to the text value, and yields an empty string when both are
 * null.
 */
private val BaseWizardWrapper<String>.content: String
    get() = model.get() ?: text.get() ?: ""

fun CustomerViewModel.getCustomer(): Customer {
    val firstName = this.firstName.content
    val lastName = this.lastName.content
    val email = this.email.content
    val phone = this.phone.content

    return Customer(
            firstName = firstName,
            lastName = lastName,
            birthday = birthday,
            phone = phone,
            email = email
    )
}

/**
 * Carries over name, phone and email and drops the birthday, which OrderCustomer does not receive.
 */
fun Customer.toOrderCustomer() =
    OrderCustomer(
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        email = email
    )

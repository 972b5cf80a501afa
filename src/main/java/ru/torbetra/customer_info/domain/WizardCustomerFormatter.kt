/*
 * Stateless wizard formatter that copies fields without changing them. toInput keeps email, while
 * toServer leaves email out, so the server copy gets Customer's default.
 */
package ru.torbetra.customer_info.domain

import ru.braretro.tutu.core.customer.Customer

object WizardCustomerFormatter : CustomerFormatter {
    override fun toInput(it: Customer): Customer = Customer(
            firstName = it.firstName,
            lastName = it.lastName,
            phone = it.phone,
            email = it.email,
            birthday = it.birthday
    )

    override fun toServer(it: Customer): Customer = Customer(
            firstName = it.firstName,
            lastName = it.lastName,
            phone = it.phone,
            birthday = it.birthday
    )
}

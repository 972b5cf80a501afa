/*
 * Adds validation to the load-and-save contract, emitting a list of every failure found.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Single

import ru.braretro.tutu.core.customer.Customer

interface ProfileCustomerInteractor : CustomerInteractor {
    fun validateCustomer(customer: Customer): Single<List<CustomerValidationError>>
}

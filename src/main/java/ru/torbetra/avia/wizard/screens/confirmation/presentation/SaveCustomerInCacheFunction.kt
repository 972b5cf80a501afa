/*
 * Wraps CustomerRepository.saveCustomerInCache as a function value and returns the repository's
 * Completable unchanged, so a caller can chain it or subscribe to it.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import io.reactivex.Completable

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.customer_info.data.CustomerRepository

private class SaveCustomerInCacheFunction(
    private val receiver: CustomerRepository
) : (Customer) -> Completable {

    override fun invoke(customer: Customer): Completable {
        return receiver.saveCustomerInCache(customer)
    }
}

/*
 * Maps a customer to the repository's cache-save Completable, so the save can be chained into a
 * reactive flow that reports completion or error.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.Completable

import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.domain.Customer

internal class SaveCustomerFunction(private val repository: CustomerRepository) : (Customer) -> Completable
{
    override fun invoke(customer: Customer) = repository.saveCustomerInCache(customer)
}

/*
 * Contract for loading a Customer as an Rx Single and saving one as a Completable.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.braretro.tutu.core.customer.Customer

interface CustomerInteractor {
    fun getCustomer(): Single<Customer>
    fun saveCustomer(customer: Customer): Completable
}

/*
 * Network contract: load the customer as a Single, and save one as a Completable.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.customer.Customer

interface CustomerApi {

    fun getCustomer(): Single<Customer>

    fun saveCustomer(customer: Customer): Completable
}

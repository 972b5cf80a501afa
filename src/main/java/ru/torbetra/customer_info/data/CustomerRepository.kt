/*
 * Customer data contract that keeps network reads and writes separate from the local cache, with
 * clearing done on the cache.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.customer.Customer

interface CustomerRepository {

    fun getCustomerFromNetwork(): Single<Customer>

    fun getCustomerFromCache(): Single<Customer>

    fun saveCustomerInCache(customer: Customer): Completable

    fun saveCustomerOnServer(customer: Customer): Completable

    fun clearCustomer(): Completable
}

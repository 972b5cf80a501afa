/*
 * Local persistence contract: read the stored customer as an Observable, and write one as a
 * Completable.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Observable
import ru.braretro.tutu.core.customer.Customer

interface CustomerStorage {

    fun getCustomer(): Observable<Customer>

    fun saveCustomer(customer: Customer): Completable
}

/*
 * Joins the CustomerStorage cache with CustomerApi. A network read writes the fetched customer
 * into the cache before emitting it.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.customer.Customer

class CustomerRepositoryImpl(
    private val customerStorage: CustomerStorage,
    private val customerApi: CustomerApi
) : CustomerRepository {

    override fun getCustomerFromNetwork(): Single<Customer> {
        return customerApi.getCustomer()
            .flatMap {
                // The customer is emitted only after the cache write completes, so a failed write
                // fails the whole read.
                saveCustomerInCache(it)
                    .toSingleDefault(it)
            }
    }

    override fun getCustomerFromCache(): Single<Customer> {
        // Values rejected by isNotEmpty are dropped, so singleOrError signals
        // NoSuchElementException instead of emitting.
        return customerStorage.getCustomer()
            .filter(Customer::isNotEmpty)
            .singleOrError()
    }

    override fun saveCustomerInCache(customer: Customer): Completable {
        return customerStorage.saveCustomer(customer)
    }

    override fun saveCustomerOnServer(customer: Customer): Completable {
        return customerApi.saveCustomer(customer)
    }

    override fun clearCustomer(): Completable {
        // Clearing stores a default Customer rather than removing the key.
        return customerStorage.saveCustomer(Customer())
    }
}

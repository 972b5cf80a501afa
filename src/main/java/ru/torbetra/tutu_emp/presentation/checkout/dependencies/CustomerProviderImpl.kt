/*
 * Supplies the checkout module with the current customer. It reads from the repository's cache and
 * falls back to the network when the cache read fails. The Rx chain runs on the IO scheduler and
 * is awaited inside a coroutine on the IO dispatcher. The result is mapped into the checkout
 * domain Customer.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CustomerMapper

class CustomerProviderImpl @Inject constructor(
    private val customerRepo: CustomerRepository,
    private val customerMapper: CustomerMapper,
    private val authDataProvider: AuthDataProvider
) : CustomerProvider {
    override suspend fun getCustomer(): Customer? {
        return withContext(Dispatchers.IO) {
            // Any failure is turned into null rather than thrown, including a cache miss for a
            // guest, a network error or a mapping error.
            runCatching {
                customerRepo
                    .getCustomerFromCache()
                    // Falls back to the network only for a logged-in user
                    .onErrorResumeNext { throwable ->
                        if (authDataProvider.isLogined) customerRepo.getCustomerFromNetwork() else Single.error(throwable)
                    }
                    .map(customerMapper::map)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.getOrNull()
        }
    }
}

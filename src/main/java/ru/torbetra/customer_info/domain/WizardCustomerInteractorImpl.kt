/*
 * Loads the customer from the network when logged in, and from the cache otherwise or on failure.
 * Saves to the cache, and also to the server when allowed. onDataChanged marks the form changed
 * and, like setDataChangeListener, reports the state to the listener. The listener's callback
 * stores the save-to-profile choice that saveCustomer reads.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.customer_info.data.CustomerRepository

class WizardCustomerInteractorImpl(
        private val repo: CustomerRepository,
        private val formatter: CustomerFormatter,
        private val authDelegate: AuthDelegate
) : WizardCustomerInteractor {
    private var dataChangeListener: ((isChanged: Boolean, isSaveToProfile: Boolean, callback: (Boolean) -> Unit) -> Unit)? = null
    private var isDataChanged = false
    private var isSaveToProfile = false
    private val isLogined
        get() = authDelegate.isLoginedTutuId()

    override fun getCustomer(): Single<Customer> {
        // If not logged in, the filter empties the stream and flatMapSingle fails with
        // NoSuchElementException. That case and network errors both fall back to the cache, and a
        // failing cache yields an empty Customer.
        return Single.just(isLogined)
            .filter { it }
            .flatMapSingle {
                repo.getCustomerFromNetwork().formattedCustomer()
            }
            .onErrorResumeNext {
                repo.getCustomerFromCache().formattedCustomer()
            }
            .onErrorReturnItem(Customer())
    }

    override fun saveCustomer(customer: Customer): Completable {
        // Server errors are dropped by onErrorComplete so the cache save still runs. The cache
        // gets the customer as passed, birthday included, while the server copy carries no
        // birthday.
        return (if (isLogined && isDataChanged && isSaveToProfile) {
            Single.just(
                Customer(
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    email = customer.email,
                    phone = customer.formattedPhone()
                )
            )
                .map(formatter::toServer)
                .flatMapCompletable(repo::saveCustomerOnServer)
                .onErrorComplete()
        } else Completable.complete())
            .andThen(repo.saveCustomerInCache(customer))

    }

    private fun Single<Customer>.formattedCustomer() =
            map(formatter::toInput)
                    .map {
                        // A customer without a full name keeps only phone and email.
                        when (it.hasFullName()) {
                            true -> it
                            false -> Customer(phone = it.phone, email = it.email)
                        }
                    }

    override fun setDataChangeListener(listener: (isChanged: Boolean, isSaveToProfile: Boolean, callback: (Boolean) -> Unit) -> Unit) {
        dataChangeListener = listener
        setupListener()
    }

    override fun onDataChanged() {
        isDataChanged = true
        setupListener()
    }

    override fun isDataChanged() = isDataChanged

    private fun setupListener() {
        // isChanged is reported false whenever the user is not logged in, even after
        // onDataChanged.
        dataChangeListener?.invoke(isLogined && isDataChanged, isSaveToProfile) {
            isSaveToProfile = it
        }
    }
}

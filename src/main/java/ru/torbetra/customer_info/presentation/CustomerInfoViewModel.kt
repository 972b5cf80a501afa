/*
 * Sits between CustomerInfoView and ProfileCustomerInteractor. bind() attaches a view and starts a
 * load; the loaded customer becomes the baseline that input is compared with; and a save click
 * validates the customer before saving it. Load and save run on the io scheduler and report on the
 * main thread, and each outcome reaches the view as a CustomerInfoViewState through render().
 * onCleared() clears every subscription and drops the view.
 */
package ru.torbetra.customer_info.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.customer_info.domain.CustomerValidationError
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor

/**
 * Loads the customer of the profile, watches the edits and saves them after validation.
 */
class CustomerInfoViewModel(
    private val profileCustomerInteractor: ProfileCustomerInteractor
) : ViewModel() {

    /**
     * Collects all subscriptions so that onCleared() can dispose of them together.
     */
    private val disposables = CompositeDisposable()
    private var inputChangesDisposable: Disposable? = null
    private var view: CustomerInfoView? = null
    /**
     * Null until a load succeeds, so until then any input counts as changed.
     */
    private var loadedCustomer: Customer? = null

    /**
     * The view sets itself up and the customer is loaded (again, for a recreated view).
     */
    fun bind(view: CustomerInfoView) {
        this.view = view
        view.render(CustomerInfoViewState.Init)
        loadUserInfo()
    }

    fun loadUserInfo() {
        render(CustomerInfoViewState.Loading)
        // An IOException is rendered as NetworkError; any other failure is rendered as the generic
        // Error.
        disposables.add(
            profileCustomerInteractor.getCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { customer ->
                        loadedCustomer = customer
                        // Stored before rendering so that later input is compared with this
                        // customer.
                        render(CustomerInfoViewState.Loading.Data(customer))
                    },
                    { error ->
                        render(
                            if (error is IOException) CustomerInfoViewState.Loading.NetworkError
                            else CustomerInfoViewState.Loading.Error
                        )
                    }
                )
        )
    }

    /**
     * The agreement is shown while the input differs from the loaded customer.
     */
    fun watchCustomerInputChanges(changes: Observable<Customer>) {
        // Only the latest input stream may render agreement states.
        inputChangesDisposable?.dispose()
        // Only transitions render. With "Ann" loaded, typing "Ann", "Anna", "Annab", "Ann" renders
        // Hiding, Showing, then Hiding; the repeated true for "Annab" is dropped.
        inputChangesDisposable = changes
            .map { it != loadedCustomer }
            .distinctUntilChanged()
            .subscribe { changed ->
                render(
                    if (changed) CustomerInfoViewState.ShowingAgreement
                    else CustomerInfoViewState.HidingAgreement
                )
            }
        // The !! holds because the field was assigned just above.
        disposables.add(inputChangesDisposable!!)
    }

    fun onSaveCustomerClick(customer: Customer) {
        disposables.add(
            profileCustomerInteractor.validateCustomer(customer)
                .subscribe { errors ->
                    if (errors.isEmpty()) {
                        save(customer)
                    } else {
                        // Each error renders its own state, so a wrong date and a wrong phone give
                        // two successive states.
                        errors.forEach {
                            render(
                                when (it) {
                                    // The when has no else branch, so a new
                                    // CustomerValidationError value must be mapped here before
                                    // this compiles.
                                    CustomerValidationError.WRONG_DATE -> CustomerInfoViewState.BirthdayValidationError
                                    CustomerValidationError.WRONG_PHONE -> CustomerInfoViewState.PhoneValidationError
                                }
                            )
                        }
                    }
                }
        )
    }

    private fun save(customer: Customer) {
        // The result later replaces Saving with Success, NetworkError or Error, split on
        // IOException as in loading.
        render(CustomerInfoViewState.Saving)
        disposables.add(
            profileCustomerInteractor.saveCustomer(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { render(CustomerInfoViewState.Saving.Success) },
                    { error ->
                        render(
                            if (error is IOException) CustomerInfoViewState.Saving.NetworkError
                            else CustomerInfoViewState.Saving.Error
                        )
                    }
                )
        )
    }

    private fun render(viewState: CustomerInfoViewState) {
        // States produced while no view is bound are dropped, not queued.
        view?.render(viewState)
    }

    override fun onCleared() {
        disposables.clear()
        view = null
        super.onCleared()
    }

    class Factory(
        private val profileCustomerInteractor: ProfileCustomerInteractor
    ) : ViewModelProvider.Factory {

        /**
         * A CustomerInfoViewModel is returned whatever modelClass asks for; requesting another
         * class fails with ClassCastException where the result is used as that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CustomerInfoViewModel(profileCustomerInteractor) as T
    }
}

/*
 * Holds bottom sheet state: the customer name and a login flag, both exposed as read-only Flow
 * over private MutableStateFlow. On creation it starts watching auth changes and loads the name.
 * Each real login change triggers another name load. Name loads are RxJava subscriptions disposed
 * in onCleared, while auth watching and output events run as viewModelScope coroutines.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.presentation.customer_info.CustomerNameViewState

class BottomSheetViewModel @Inject constructor(
    private val authService: AuthService,
    private val customerRepo: CustomerRepository,
    private val bottomSheetIO: BottomSheetIO
) : ViewModel() {
    /**
     * Starts empty so collectors get a value before the first load finishes.
     */
    private val customerNameInnerFlow =
        MutableStateFlow(CustomerNameViewState.empty())
    val customerNameFlow: Flow<CustomerNameViewState>
        get() = customerNameInnerFlow

    /**
     * Seeded synchronously from the current login state, so a first flow emission equal to it is
     * skipped below.
     */
    private val authorizedInnerFlow = MutableStateFlow(authService.isLoginedTutuId())
    val authorizedStateFlow: Flow<Boolean>
        get() = authorizedInnerFlow

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        watchAuthChanges()
        updateCustomerName()
    }

    fun sendOutputEvent(event: BottomSheetOutput) {
        // Launched in viewModelScope, so an event sent after the view model is cleared is not
        // delivered.
        viewModelScope.launch { bottomSheetIO.output(event) }
    }

    override fun onCleared() {
        // Disposes pending name loads so their callbacks stop writing state.
        disposables.clear()
    }

    private fun watchAuthChanges() {
        viewModelScope.launch {
            // After an upstream error, catch completes the flow, and login changes are no longer
            // observed.
            authService.isLoginedFlowTutuId()
                .catch { error -> error.printStackTrace() }
                .collect { isLogined ->
                    if (authorizedInnerFlow.value != isLogined) {
                        // Only a real change reloads: false then true reloads once, and a repeated
                        // true does nothing.
                        authorizedInnerFlow.value = isLogined
                        updateCustomerName()
                    }
                }
        }
    }

    private fun updateCustomerName() {
        disposables.add(
            customerRepo.getCustomerFromCache()
                // Cache miss: load from network when logged in, otherwise use an empty customer
                .onErrorResumeNext {
                    // Login is checked when the cache fails, not when the load is subscribed.
                    if (authService.isLoginedTutuId()) {
                        customerRepo.getCustomerFromNetwork()
                    } else {
                        Single.just(Customer())
                    }
                }
                .onErrorReturn { Customer() }
                .map { customer -> customer.firstName }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { customerName -> customerNameInnerFlow.value = CustomerNameViewState(customerName) },
                    { error -> error.printStackTrace() }
                )
        )
    }
}

/*
 * Runs the customer form through the real repository, storage, interactor, birthday formatter and
 * view model, faking only the customer API, and records every state the view renders. A second
 * test builds the real API class over reflection proxies to see the personal-data agreement it
 * sends.
 */
package ru.torbetra.customer_info

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import ru.braretro.tutu.core.api.user.AuthApi
import ru.braretro.tutu.core.api.user.UserAPI
import ru.braretro.tutu.core.api.user.opd.OpdRequest
import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.customer_info.data.CustomerApi
import ru.torbetra.customer_info.data.CustomerApiImpl
import ru.torbetra.customer_info.data.CustomerRepositoryImpl
import ru.torbetra.customer_info.data.CustomerStorageImpl
import ru.torbetra.customer_info.domain.CustomerBirthdayFormatter
import ru.torbetra.customer_info.domain.ProfileCustomerInteractorImpl
import ru.torbetra.customer_info.presentation.CustomerInfoView
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel
import ru.torbetra.customer_info.presentation.CustomerInfoViewState
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.host.waitUntil

/** The profile's customer form loads the customer, rejects a bad phone and saves a good one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CustomerInfoTest {

    /**
     * Last customer handed to the fake API's save; null until a save is subscribed.
     */
    private var saved: Customer? = null
    private val api = object : CustomerApi {
        override fun getCustomer() = Single.just(Customer("Иван", "Петров", "+79001234567", birthday = "1990-05-17"))
        // fromAction defers the assignment, so saved is set only once the save chain subscribes.
        override fun saveCustomer(customer: Customer) = Completable.fromAction { saved = customer }
    }

    @Test
    fun loadsValidatesAndSaves() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
        // Storage keeps its data in a preferences file of the Robolectric application, serialised
        // with the given Gson.
        val repo = CustomerRepositoryImpl(CustomerStorageImpl(prefs, Gson()), api)
        val states = mutableListOf<CustomerInfoViewState>()
        val viewModel = CustomerInfoViewModel.Factory(ProfileCustomerInteractorImpl(repo, CustomerBirthdayFormatter()))
            .create(CustomerInfoViewModel::class.java)

        // Binding starts the load; each render is appended, so states.last() is the screen's
        // current state.
        viewModel.bind(object : CustomerInfoView { override fun render(viewState: CustomerInfoViewState) { states += viewState } })
        idle { states.lastOrNull() is CustomerInfoViewState.Loading.Data }
        // The API's 1990-05-17 reaches the view as 17.05.1990.
        assertEquals("17.05.1990", (states.last() as CustomerInfoViewState.Loading.Data).data.birthday)

        viewModel.onSaveCustomerClick(Customer("Иван", "Петров", "+7 900", birthday = "17.05.1990"))
        // There is no wait here, because the too-short phone is rejected before
        // onSaveCustomerClick returns.
        assertEquals(CustomerInfoViewState.PhoneValidationError, states.last())

        viewModel.onSaveCustomerClick(Customer("Иван", "Петров", "+7 (900) 123-45-67", birthday = "17.05.1990"))
        idle { states.last() == CustomerInfoViewState.Saving.Success }
        assertEquals(CustomerInfoViewState.Saving.Success, states.last())
        // Saving reverses the display format: the phone loses its spaces, brackets and dashes, and
        // the date goes back to 1990-05-17.
        assertEquals(Customer("Иван", "Петров", "+79001234567", birthday = "1990-05-17"), saved)
    }

    @Test
    fun savingSendsTheAgreementWithSurnameAndFirstNameApart() {
        var opd: OpdRequest? = null
        // Proxy for any interface that records the second argument of agreeWithOpd. It returns an
        // empty string, an empty Observable or, for any other return type, a Single that never
        // emits.
        fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name == "agreeWithOpd") opd = args[1] as OpdRequest
            when (method.returnType) { String::class.java -> ""; Observable::class.java -> Observable.empty<Any>(); else -> Single.never<Any>() }
        })
        // The returned Completable is never subscribed, so the assertion holds only if the
        // agreement call is made while saveCustomer assembles its chain.
        CustomerApiImpl(stub(UserAPI::class.java), stub(AuthApi::class.java), stub(AuthService::class.java))
            .saveCustomer(Customer("Иван", "Петров", "+79001234567"))
        assertEquals("Петров Иван", opd?.fio)
    }

    /** Runs the main looper until [done] holds (loading and saving run on Rx's threads), for up to 5 s. */
    private fun idle(done: () -> Boolean) {
        // Unit.takeIf yields Unit once done holds and null before. Anything waitUntil throws is
        // discarded, so an unmet condition surfaces in the caller's next assertion.
        runCatching { waitUntil { Unit.takeIf { done() } } }
    }
}

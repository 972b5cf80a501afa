/*
 * Tab variant of passenger selection that allows login and deletion, with tab padding and a
 * toolbar in the root view. While started, it watches auth state and reloads passengers on each
 * update. onStop drops the subscription.
 */
package ru.braretro.tutu.ui.main.order.passengers.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.disposables.Disposable

import ru.braretro.tutu.ui.main.order.passengers.observeAuthState
import ru.braretro.tutu.ui.main.order.passengers.withTabBottomPadding
import ru.braretro.tutu.ui.main.order.passengers.withToolbarInRoot
import ru.torbetra.passengers.list.domain.PassengersConfig

class TabPassengersFragment : SelectPassengerFragment() {

    /**
     * Set at construction, so it is ready whenever inject reads it.
     */
    override val router = TabPassengersRouter(this)

    override val config: PassengersConfig by lazy {
        PassengersConfig(
            isLoginAllowed = true,
            isDeleteAllowed = true,
            fromWizard = false
        )
    }

    private var authStateDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
            .withTabBottomPadding()
            .withToolbarInRoot { setTitle(ru.torbetra.passengers.R.string.passengers_title_list) }
    }

    override fun onStart() {
        super.onStart()
        // Disposes any earlier subscription first, so repeated starts never stack two observers.
        authStateDisposable?.dispose()
        authStateDisposable = authService.observeAuthState(::loadPassengers)
    }

    override fun onStop() {
        authStateDisposable?.dispose()
        super.onStop()
    }
}

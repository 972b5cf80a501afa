package ru.torbetra.checkout.ui.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.cart.CartScreenDependencies
import ru.torbetra.checkout.di.cart.DaggerCartScreenComponent
import ru.torbetra.checkout.ui.cart.model.CartViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * The cart screen's view model from this fragment's store; the component is built only when the
 * store holds none yet, so the model survives configuration changes.
 */
internal fun Fragment.viewModelFromProvider(dependencies: CartScreenDependencies): CartViewModel =
    ViewModelProvider(
        this,
        viewModelFactory {
            DaggerCartScreenComponent.builder()
                .cartScreenDependencies(dependencies)
                .build()
                .getViewModel()
        }
    )[CartViewModel::class.java]

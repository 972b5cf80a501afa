package ru.torbetra.checkout.di.cart

import dagger.Component

import ru.torbetra.checkout.ui.cart.model.CartViewModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Built through the generated builder from the screen's dependencies alone; it has no config.
 */
@ScreenScope
@Component(
    modules = [CartScreenModule::class],
    dependencies = [CartScreenDependencies::class]
)
internal interface CartScreenComponent {

    fun getViewModel(): CartViewModel
}

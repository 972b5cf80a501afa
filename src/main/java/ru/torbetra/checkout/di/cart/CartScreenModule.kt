/*
 * Binds the cart screen's analytics and interactor interfaces to their implementations. Each
 * binding is screen-scoped, so one instance of each is shared within a component.
 */
package ru.torbetra.checkout.di.cart

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.cart.CartAnalytics
import ru.torbetra.checkout.analytics.cart.CartAnalyticsImpl
import ru.torbetra.checkout.domain.cart.CartInteractor
import ru.torbetra.checkout.domain.cart.CartInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface CartScreenModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: CartAnalyticsImpl): CartAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(impl: CartInteractorImpl): CartInteractor
}

/*
 * Supplies the orders screen's presentation and domain objects and a few Android-backed services.
 * Interface bindings map the ViewModel factory, interactor, analytics and booked-orders
 * preferences to their implementations. The companion object builds the objects that need
 * construction logic from the Context or from other injected services. Every binding is
 * screen-scoped, so one instance lives per OrdersComponent.
 */
package ru.torbetra.orders.di

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.orders.domain.OrdersInteractor
import ru.torbetra.orders.domain.OrdersInteractorImpl
import ru.torbetra.orders.presentation.OrdersAnalytics
import ru.torbetra.orders.presentation.OrdersAnalyticsImpl
import ru.torbetra.orders.presentation.OrdersViewModelFactory
import ru.torbetra.orders_core.data.api.OrdersApi
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo
import ru.torbetra.orders_core.data.repos.BookedOrdersRepoImpl
import ru.torbetra.tutu_auth_core.AuthService

@Module
interface OrdersModule {

    @Binds
    @ScreenScope
    fun bindViewModelFactory(impl: OrdersViewModelFactory): ViewModelProvider.Factory

    @Binds
    @ScreenScope
    fun bindInteractor(impl: OrdersInteractorImpl): OrdersInteractor

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: OrdersAnalyticsImpl): OrdersAnalytics

    @Binds
    @ScreenScope
    fun bindBookedOrdersPrefs(impl: BookedOrdersPrefsImpl): BookedOrdersPrefs

    companion object {

        @ScreenScope
        @Provides
        fun provideConnectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /**
         * Backs the config storage with the app-private shared preferences file named
         * CONFIG_PREFS, so any code opening that file name reads the same values.
         */
        @Provides
        @ScreenScope
        fun provideConfigStorage(context: Context): ConfigStorage = ConfigStorageImpl(
            context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
        )

        /**
         * Builds the locale chain Context to TutuLocaleRepository to TutuLocaleService to
         * LocaleProviderImpl in one expression.
         */
        @Provides
        @ScreenScope
        fun provideLocaleProvider(context: Context): LocaleProvider = LocaleProviderImpl(
            TutuLocaleService(TutuLocaleRepository(context))
        )

        @Provides
        @ScreenScope
        fun bindBookedOrdersRepo(
            authService: AuthService,
            bookedOrdersPrefs: BookedOrdersPrefs,
            ordersApi: OrdersApi
        ): BookedOrdersRepo {
            // The lambdas defer the login check and the token read to each invocation inside the
            // repo, so the repo gets the auth state at call time instead of a value captured when
            // the graph was built.
            return BookedOrdersRepoImpl(
                bookedOrdersPrefs,
                ordersApi,
                { authService.isLoginedTutuId() },
                { authService.getInstallationToken() }
            )
        }
    }
}

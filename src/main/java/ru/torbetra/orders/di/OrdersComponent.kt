/*
 * Declares the screen-scoped Dagger graph for the orders screen. It is assembled from the orders
 * modules plus the shared auth, locale and AB modules, with TutuIdCoreApi supplying further
 * dependencies. Callers build it through the Builder, handing in the context, router and
 * TutuIdCoreApi, then inject a BaseOrdersFragment.
 */
package ru.torbetra.orders.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.ab.di.AbModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.orders.presentation.OrdersRouter
import ru.torbetra.orders.ui.BaseOrdersFragment
import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

@Component(
    modules = [
        OrdersModule::class,
        OrdersDataModule::class,
        OrdersNetworkModule::class,
        OrdersPersistenceModule::class,
        AuthModule::class,
        LocaleModule::class,
        AbModule::class
    ],
    dependencies = [TutuIdCoreApi::class]
)
@ScreenScope
interface OrdersComponent {

    fun inject(ordersFragment: BaseOrdersFragment)

    @Component.Builder
    interface Builder {
        fun build(): OrdersComponent

        // Not @BindsInstance: this is a component dependency, so its provision methods become
        // available to the graph instead of the object itself.
        fun tutuIdCoreApi(tutuIdCoreApi: TutuIdCoreApi): Builder

        @BindsInstance fun context(context: Context): Builder

        @BindsInstance fun router(router: OrdersRouter): Builder
    }
}

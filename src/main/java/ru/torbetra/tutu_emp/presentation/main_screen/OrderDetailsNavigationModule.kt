/*
 * Dagger module that binds OrderDetailsNavigatorImpl as OrderDetailsNavigator, with one instance
 * per MainScreenScope component.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import dagger.Binds
import dagger.Module
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigator
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigatorImpl

@Module
interface OrderDetailsNavigationModule {
    @Binds
    @MainScreenScope
    fun provideOrderDetailsNavigator(navigator: OrderDetailsNavigatorImpl): OrderDetailsNavigator
}

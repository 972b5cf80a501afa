/*
 * Binds interfaces to concrete types for the profile graph: the view model factory, the badges
 * interactor and booked-orders prefs, each cached per component by ProfileScope. The factory bound
 * here is what ProfileModule.provideViewModel receives as ViewModelProvider.Factory.
 */
package ru.torbetra.tutu_emp.presentation.about

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractorImpl

@Module
internal interface ProfileServicesModule {

    @Binds
    @ProfileScope
    fun bindViewModelFactory(
        factory: ProfileViewModelFactory
    ): ViewModelProvider.Factory

    @Binds
    @ProfileScope
    fun bindInteractor(impl: BadgesInteractorImpl): BadgesInteractor

    @Binds
    @ProfileScope
    fun bindBookedOrdersPrefs(impl: BookedOrdersPrefsImpl): BookedOrdersPrefs
}

/*
 * Dagger component for the trip list screen that takes a TripListScreenDependencies instance
 * through its builder and exposes the screen's view model. That instance must be supplied before
 * build().
 */
package ru.torbetra.my_trips_ui.list.di

import dagger.Component

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.my_trips_ui.list.TripListViewModel

@Component(dependencies = [TripListScreenDependencies::class], modules = [TripListModule::class])
@ScreenScope
interface TripListScreenComponent {
    fun getViewModel(): TripListViewModel

    @Component.Builder
    interface Builder {
        fun build(): TripListScreenComponent

        fun tripListDependencies(dependencies: TripListScreenDependencies): Builder
    }
}

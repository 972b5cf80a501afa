/*
 * Dagger module for the trip list screen that binds the mapper implementation to its interface,
 * one instance per screen component.
 */
package ru.torbetra.my_trips_ui.list.di

import dagger.Binds
import dagger.Module

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.my_trips_ui.list.mapper.TripItemViewMapper
import ru.torbetra.my_trips_ui.list.mapper.TripItemViewMapperImpl

@Module
interface TripListModule {

    @Binds
    @ScreenScope
    fun bindTripItemViewMapper(tripItemViewMapper: TripItemViewMapperImpl): TripItemViewMapper
}

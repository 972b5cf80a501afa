/*
 * Binds the two mapper interfaces to their implementations for the trip details screen, both at
 * screen scope, so each component instance reuses one of each.
 */
package ru.torbetra.my_trips_ui.details.di

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.my_trips_ui.details.mapper.TripDetailsDataItemsMapper
import ru.torbetra.my_trips_ui.details.mapper.TripDetailsDataItemsMapperImpl
import ru.torbetra.my_trips_ui.details.mapper.TripSearchParamsMapper
import ru.torbetra.my_trips_ui.details.mapper.TripSearchParamsMapperImpl

@Module
internal interface TripDetailsScreenModule {

    /**
     * TripDetailsDataItemsMapperImpl needs TripSearchParamsMapper, which the binding below
     * supplies.
     */
    @Binds
    @ScreenScope
    fun bindViewStateMapper(impl: TripDetailsDataItemsMapperImpl): TripDetailsDataItemsMapper

    @Binds
    @ScreenScope
    fun bindTripSearchParamsMapper(impl: TripSearchParamsMapperImpl): TripSearchParamsMapper
}

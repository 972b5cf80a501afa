/*
 * Carries the trips interactor and an output-event callback that the trip list screen component
 * depends on.
 */
package ru.torbetra.my_trips_ui.list.di

import ru.torbetra.my_trips_core.domain.MyTripsInteractor
import ru.torbetra.my_trips_ui.list.TripListScreenOutputEvent

class TripListScreenDependencies(
    val interactor: MyTripsInteractor,
    val output: (TripListScreenOutputEvent) -> Unit
)

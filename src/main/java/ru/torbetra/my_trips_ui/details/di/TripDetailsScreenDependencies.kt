package ru.torbetra.my_trips_ui.details.di

import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.my_trips_core.domain.MyTripsInteractor
import ru.torbetra.my_trips_ui.details.TripDetailsScreenOutputEvent
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput

/**
 * Внешние зависимости экрана
 */
internal class TripDetailsScreenDependencies(
    val interactor: MyTripsInteractor,
    val screenOutputHandler: (TripDetailsScreenOutputEvent) -> Unit,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager,
    val outputHandler: (MyTripsSolutionOutput) -> Unit,
)

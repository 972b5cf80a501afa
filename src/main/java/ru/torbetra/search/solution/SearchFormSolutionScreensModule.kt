/*
 * Builds the config and dependency bundles for the search form screen and its calendar, new
 * calendar and passenger picker dialogs from the solution's dependencies and coordinator. Each
 * bundle's output is a reference bound to one coordinator method, so every result lands in the
 * scoped coordinator instance. All bindings are @SolutionScope, giving one instance per solution
 * component.
 */
package ru.torbetra.search.solution

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.Subject
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.newcalendar.CalendarDependencies as NewCalendarDependencies
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies

/**
 * What the screens of the search form graph are built with: the form itself reads the events the
 * coordinator pushes and reports to the coordinator; every dialog reports to the coordinator.
 */
@Module
class SearchFormSolutionScreensModule {

    /**
     * Copies only uiConfig and dataConfig out of the solution config into the screen's own config
     * type.
     */
    @Provides
    @SolutionScope
    fun provideScreenConfig(config: SearchFormSolutionConfig) =
        SearchFormScreenConfig(config.uiConfig, config.dataConfig)

    /**
     * Output is bound to the scoped coordinator's onInput. The hotels history factory is passed
     * through unchanged.
     */
    @Provides
    @SolutionScope
    fun provideScreenDependencies(
        solutionDependencies: SearchFormSolutionDependencies,
        events: Subject<SearchFormSolutionEvent>,
        coordinator: SearchFormSolutionCoordinator,
        hotelsHistorySolutionFactory: HotelsHistorySolutionFactory
    ) = SearchFormScreenDependencies(
        uiConfigurator = solutionDependencies.searchFormUiConfigurator,
        analytics = solutionDependencies.analytics,
        input = events,
        output = coordinator::onInput,
        abInteractor = solutionDependencies.abInteractor,
        hotelsHistorySolutionFactory = hotelsHistorySolutionFactory
    )

    /**
     * Two calendar bundles are bound, from different packages. This one routes results to
     * onCalendarOutput and takes abInteractor, while the new calendar takes localeProvider
     * instead.
     */
    @Provides
    @SolutionScope
    fun provideCalendarDependencies(
        solutionDependencies: SearchFormSolutionDependencies,
        coordinator: SearchFormSolutionCoordinator
    ) = CalendarDependencies(
        output = coordinator::onCalendarOutput,
        okHttpClient = solutionDependencies.okHttpClient,
        abInteractor = solutionDependencies.abInteractor,
        analytics = solutionDependencies.analytics,
        dispatchersProvider = solutionDependencies.dispatchersProvider
    )

    /**
     * Results go to onNewCalendarOutput, kept apart from the old calendar's handler.
     */
    @Provides
    @SolutionScope
    fun provideNewCalendarDependencies(
        solutionDependencies: SearchFormSolutionDependencies,
        coordinator: SearchFormSolutionCoordinator
    ) = NewCalendarDependencies(
        okHttpClient = solutionDependencies.okHttpClient,
        output = coordinator::onNewCalendarOutput,
        analytics = solutionDependencies.analytics,
        localeProvider = solutionDependencies.localeProvider,
        dispatchersProvider = solutionDependencies.dispatchersProvider
    )

    /**
     * The picker needs only its output callback, bound to onPassengerPickerOutput.
     */
    @Provides
    @SolutionScope
    fun providePassengerPickerDependencies(coordinator: SearchFormSolutionCoordinator) =
        PassengerPickerDependencies(output = coordinator::onPassengerPickerOutput)
}

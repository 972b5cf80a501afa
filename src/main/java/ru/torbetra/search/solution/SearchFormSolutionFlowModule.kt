/*
 * Dagger module that wires one search-form flow per SolutionScope component. The constructor's
 * config and dependencies are exposed as bindings, and their input stream and output handler feed
 * the flow. Within a scope there is one PublishSubject of events and one HotelsHistorySolutionIO.
 * The coordinator pushes internal events into that subject. The same IO object goes to the
 * coordinator and into the hotels-history factory's dependencies, which connects the two sides.
 * The fragment factory receives values that are already resolved, wrapped in Lazy.
 */
package ru.torbetra.search.solution

import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionDependencies
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies
import ru.torbetra.newcalendar.CalendarDependencies as NewCalendarDependencies
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies
import ru.torbetra.suggest.SuggestDependencies

@Module
class SearchFormSolutionFlowModule(
    private val config: SearchFormSolutionConfig,
    private val dependencies: SearchFormSolutionDependencies
) {
    /**
     * Input comes from dependencies.input and output goes to dependencies.output, so the caller of
     * the factory owns both ends. The coordinator and fragment factory are the scoped instances
     * provided below.
     */
    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: SearchFormSolutionFragmentFactory,
        coordinator: SearchFormSolutionCoordinator
    ): Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> = Solution.Flow(
        fragmentFactory = fragmentFactory,
        coordinator = coordinator,
        inputStream = dependencies.input,
        outputHandler = dependencies.output
    )

    /**
     * Dagger resolves every parameter before this runs, so each Lazy { x } wrapper defers nothing.
     * Its get() simply returns the value that was already built. The wrappers exist only to match
     * the fragment factory's constructor types.
     */
    @Provides
    @SolutionScope
    fun provideFragmentFactory(
        searchFormScreenConfig: SearchFormScreenConfig,
        searchFormScreenDependencies: SearchFormScreenDependencies,
        calendarDependencies: CalendarDependencies,
        newCalendarDependencies: NewCalendarDependencies,
        suggestDependencies: SuggestDependencies,
        passengerPickerDependencies: PassengerPickerDependencies,
        hotelsHistorySolutionFactory: HotelsHistorySolutionFactory
    ) = SearchFormSolutionFragmentFactory(
        searchFormScreenConfig = Lazy { searchFormScreenConfig },
        searchFormScreenDependencies = Lazy { searchFormScreenDependencies },
        calendarDependencies = Lazy { calendarDependencies },
        newCalendarDependencies = Lazy { newCalendarDependencies },
        suggestDependencies = Lazy { suggestDependencies },
        passengerPickerDependencies = Lazy { passengerPickerDependencies },
        hotelsHistorySolutionFactory = Lazy { hotelsHistorySolutionFactory }
    )

    /**
     * events::onNext is bound to the scoped subject from provideEvents. Every internal event the
     * coordinator emits therefore goes to the single subject instance of this component.
     */
    @Provides
    @SolutionScope
    fun provideCoordinator(
        events: Subject<SearchFormSolutionEvent>,
        hotelsHistorySolutionIO: HotelsHistorySolutionIO
    ) = SearchFormSolutionCoordinator(
        onInternalEvent = events::onNext,
        hotelsHistorySolutionIO = hotelsHistorySolutionIO
    )

    /**
     * PublishSubject does not replay, so a subscriber sees only events emitted after it
     * subscribes.
     */
    @Provides
    @SolutionScope
    fun provideEvents(): Subject<SearchFormSolutionEvent> = PublishSubject.create()

    @Provides
    @SolutionScope
    fun provideConfig(): SearchFormSolutionConfig = config

    @Provides
    @SolutionScope
    fun provideDependencies(): SearchFormSolutionDependencies = dependencies

    /**
     * The scope matters here: without it, the coordinator and the hotels-history factory would
     * each get a separate IO object and could not exchange anything through it.
     */
    @Provides
    @SolutionScope
    fun provideHotelsHistorySolutionIO(): HotelsHistorySolutionIO = HotelsHistorySolutionIO()

    /**
     * Maps the search-form dependencies onto the hotels-history ones. The search form's analytics
     * object is reused as suggestAnalytics, and its okHttpClient is used for the core
     * dependencies. solutionDependencies is the same object that provideDependencies returns.
     */
    @Provides
    @SolutionScope
    fun provideHotelsHistorySolutionFactory(
        solutionDependencies: SearchFormSolutionDependencies,
        solutionIO: HotelsHistorySolutionIO
    ) = HotelsHistorySolutionFactory(
        HotelsHistorySolutionDependencies(
            dispatchersProvider = solutionDependencies.dispatchersProvider,
            localeProvider = solutionDependencies.localeProvider,
            hotelsHistoryIO = solutionIO,
            suggestAnalytics = solutionDependencies.analytics
        ),
        HotelsHistoryCoreSolutionDependencies(solutionDependencies.okHttpClient)
    )
}

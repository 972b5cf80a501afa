/*
 * Builds the my-trips flow graph around one coordinator, which pushes events into a scoped
 * PublishSubject and receives the trip list and trip details screen outputs through the lambdas
 * bound here. Those lambdas feed the screen dependency objects, then the view model factories,
 * then the fragment factory, which joins the coordinator and the host's input stream and output
 * handler in Solution.Flow. Every binding is @SolutionScope, so the flow and both screens share
 * one coordinator and one subject per component.
 */
package ru.torbetra.my_trips_ui.solution.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.my_trips_core.domain.MyTripsInteractor
import ru.torbetra.my_trips_ui.details.TripDetailsScreenOutputEvent
import ru.torbetra.my_trips_ui.details.TripDetailsViewModel
import ru.torbetra.my_trips_ui.details.di.TripDetailsScreenDependencies
import ru.torbetra.my_trips_ui.list.TripListScreenOutputEvent
import ru.torbetra.my_trips_ui.list.TripListViewModel
import ru.torbetra.my_trips_ui.list.di.TripListScreenDependencies
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionCoordinator
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionEvent
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFragmentFactory

@Module
class MyTripsSolutionFlowModule {
    /**
     * The bound onNext reference sends each event the coordinator emits into the scoped subject.
     */
    @Provides
    @SolutionScope
    fun provideCoordinator(
        events: Subject<MyTripsSolutionEvent>
    ) = MyTripsSolutionCoordinator(events::onNext)

    /**
     * Input and outer output come from the host through MyTripsSolutionDependencies; only the
     * fragment factory and coordinator are built in this graph.
     */
    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: MyTripsSolutionFragmentFactory,
        coordinator: MyTripsSolutionCoordinator,
        dependencies: MyTripsSolutionDependencies,
    ): MyTripsSolutionFlowInput =
        Solution.Flow(
            fragmentFactory = fragmentFactory,
            coordinator = coordinator,
            inputStream = dependencies.inputStream,
            outputHandler = dependencies.solutionOutputHandler,
        )

    /**
     * A PublishSubject delivers an event only to observers already subscribed when it is emitted,
     * with no replay for later ones.
     */
    @Provides
    @SolutionScope
    fun provideEvents(): Subject<MyTripsSolutionEvent> = PublishSubject.create()

    @Provides
    @SolutionScope
    fun fragmentFactory(
        tripListVmFactory: TripListViewModel.Factory,
        tripDetailsVmFactoryFactory: TripDetailsViewModel.Factory,
        localeProvider: LocaleProvider,
    ) = MyTripsSolutionFragmentFactory(
        tripListViewModelFactory = tripListVmFactory,
        tripDetailsViewModelFactory = tripDetailsVmFactoryFactory,
        localeProvider = localeProvider,
    )

    @Provides
    @SolutionScope
    fun provideTripListVmFactory(
        dependencies: TripListScreenDependencies,
    ) = TripListViewModel.Factory(dependencies)

    @Provides
    @SolutionScope
    fun provideTripDetailsVmFactory(
        dependencies: TripDetailsScreenDependencies,
    ) = TripDetailsViewModel.Factory(dependencies)

    /**
     * The list screen gets only the interactor and the coordinator-bound lambda.
     */
    @Provides
    @SolutionScope
    fun provideTripListScreenDependencies(
        myTripsInteractor: MyTripsInteractor,
        outputHandler: (TripListScreenOutputEvent) -> Unit,
    ) =
        TripListScreenDependencies(
            interactor = myTripsInteractor,
            output = outputHandler,
        )

    /**
     * Details gets both the coordinator-bound handler and the solution's outer output handler;
     * arguments are positional, so their order must match the constructor.
     */
    @Provides
    @SolutionScope
    fun provideTripDetailsScreenDependencies(
        interactor: MyTripsInteractor,
        localeProvider: LocaleProvider,
        resourceManager: ResourceManager,
        tripDetailsOutputHandler: (TripDetailsScreenOutputEvent) -> Unit,
        dependencies: MyTripsSolutionDependencies,
    ): TripDetailsScreenDependencies {
        return TripDetailsScreenDependencies(
            interactor,
            tripDetailsOutputHandler,
            localeProvider,
            resourceManager,
            dependencies.solutionOutputHandler,
        )
    }

    /**
     * Wrapping the scoped coordinator in a lambda lets screens depend on a plain function type.
     */
    @Provides
    @SolutionScope
    fun provideTripListOutputHandler(
        coordinator: MyTripsSolutionCoordinator,
    ) = { output: TripListScreenOutputEvent -> coordinator.handleTripListOutput(output) }

    @Provides
    @SolutionScope
    fun provideTripDetailsOutputHandler(
        coordinator: MyTripsSolutionCoordinator,
    ) = { output: TripDetailsScreenOutputEvent -> coordinator.handleTripDetailsOutput(output) }
}

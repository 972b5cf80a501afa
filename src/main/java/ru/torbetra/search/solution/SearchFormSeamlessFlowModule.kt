/*
 * Wires the seamless search flow for one solution scope. A single scoped SeamlessFlowCoordinator
 * receives the outputs of the calendar, suggest and passenger picker screens through method
 * references. Those dependencies go into the SeamlessFlowFragmentFactory. The flow factory pairs
 * that fragment factory with the same coordinator and sends the flow's own output to
 * SearchFormSolutionCoordinator. The container fragment factory then builds the hosting fragment
 * from the named flow factory.
 */
package ru.torbetra.search.solution

import androidx.fragment.app.FragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.helper.fragmentFactory
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.search.solution.seamlessflow.SeamlessFlowCoordinator
import ru.torbetra.search.solution.seamlessflow.SeamlessFlowFragmentFactory
import ru.torbetra.suggest.SuggestDependencies

@Module
internal class SearchFormSeamlessFlowModule(private val resourceManager: ResourceManager, private val userWayAnalyticsApi: UserWayAnalyticsApi) {
    @Provides
    @SolutionScope
    fun provideSeamlessFlowFragmentFactory(
        solutionDependencies: SearchFormSolutionDependencies,
        coordinator: SeamlessFlowCoordinator,
    ): SeamlessFlowFragmentFactory {
        // Every output handler is a reference to the injected coordinator. Because the coordinator
        // is @SolutionScope, the same instance is later passed to Solution.Flow. The calendar and
        // suggest dependencies share the solution's okHttpClient.
        val calendarDependencies = CalendarDependencies(
            output = coordinator::handleCalendarOutput,
            okHttpClient = solutionDependencies.okHttpClient,
        )

        val suggestDependencies = SuggestDependencies(
            suggestOutputHandler = coordinator::handleSuggestOutput,
            okHttpClient = solutionDependencies.okHttpClient,
            analytics = solutionDependencies.analytics
        )

        val passengerPickerDependencies = PassengerPickerDependencies(
            passengerPickerOutputHandler = coordinator::handlePassengerPickerOutput,
        )

        return SeamlessFlowFragmentFactory(
            calendarDependencies = calendarDependencies,
            suggestDependencies = suggestDependencies,
            passengerPickerDependencies = passengerPickerDependencies,
        )
    }

    @Provides
    @SolutionScope
    fun provideSeamlessFlowCoordinator(): SeamlessFlowCoordinator {
        // Built by hand from the module's constructor arguments, so the coordinator can only be
        // created once this module instance exists.
        return SeamlessFlowCoordinator(resourceManager,userWayAnalyticsApi)
    }

    @Provides
    @SolutionScope
    @Named("seamless_flow_factory")
    fun provideSeamlessFlowFactory(
        fragmentFactory: SeamlessFlowFragmentFactory,
        coordinator: SeamlessFlowCoordinator,
        searchFormCoordinator: SearchFormSolutionCoordinator,
    ): Solution.FlowFactory<Solution.Flow> {
        // Each call of the factory creates a new Solution.Flow, but every flow captures the same
        // scoped fragment factory and coordinator.
        return Solution.FlowFactory {
            Solution.Flow(
                fragmentFactory = fragmentFactory,
                flowCoordinator = coordinator,
                outputHandler = searchFormCoordinator::handleSeamlessFlowOutput,
            )
        }
    }

    @Provides
    @SolutionScope
    @Named("seamless_container_fragment_factory")
    fun provideSeamlessFlowContainerFragmentFactory(
        @Named("seamless_flow_factory") flowFactory: Solution.FlowFactory<Solution.Flow>,
    ): FragmentFactory = fragmentFactory { SearchFormSolutionSeamlessFlowFragment(flowFactory, resourceManager) }
}

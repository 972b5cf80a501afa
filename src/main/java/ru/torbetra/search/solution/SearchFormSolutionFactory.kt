/*
 * Builds the search-form flow's entry fragment and the dialog fragments that the flow opens.
 * makeMainFlow hands SearchFormSolutionFragment a Solution.FlowFactory lambda, and that lambda
 * builds a Dagger component from SearchFormSolutionFlowModule and returns the component's flow.
 * The companion helpers pass dependencies through each dialog's constructor and attach its config
 * as the fragment arguments.
 */
package ru.torbetra.search.solution

import androidx.annotation.StyleRes
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies

class SearchFormSolutionFactory(
    val config: SearchFormSolutionConfig,
    val dependencies: SearchFormSolutionDependencies,
    val resourceManager: ResourceManager,
    val userWayAnalyticsApi: UserWayAnalyticsApi
) {

    /**
     * The class's own config and dependencies are passed on here; they end up as the bindings of
     * the component's module.
     */
    fun makeMainFlow(): SearchFormSolutionFragment = SearchFormSolutionFragment(mainFlowFactory(config, dependencies))

    private fun mainFlowFactory(
        config: SearchFormSolutionConfig,
        dependencies: SearchFormSolutionDependencies,
    ) = Solution.FlowFactory {
        // Each time this lambda runs it builds a new component, so SolutionScope instances such as
        // the event subject belong to that component only and are not shared between runs.
        DaggerSearchFormSolutionFlowComponent.builder()
            .searchFormSolutionFlowModule(
                SearchFormSolutionFlowModule(config, dependencies)
            )
            .build()
            .getFlow()
    }

    companion object {
        /**
         * Dependencies cannot survive recreation, but the framework restores arguments;
         * SearchFormSolutionFragmentFactory rebuilds this dialog from dependencies alone, so the
         * config has to travel in arguments.
         */
        fun makeCalendar(config: CalendarConfig, dependencies: CalendarDependencies): CalendarDialogFragment {
            return CalendarDialogFragment(dependencies)
                .apply { arguments = createArgs(config) }
        }

        fun makeSuggest(config: SuggestConfig, dependencies: SuggestDependencies): SuggestDialogFragment {
            return SuggestDialogFragment(dependencies)
                .apply { arguments = createArgs(config) }
        }

        /**
         * styleResId is a constructor argument rather than an argument entry, so it is set only
         * for instances built through this helper.
         */
        fun makePassengerPicker(
            config: PassengerPickerConfig,
            dependencies: PassengerPickerDependencies,
            @StyleRes styleResId: Int
        ): PassengersBottomSheetDialogFragment {
            return PassengersBottomSheetDialogFragment(dependencies, styleResId)
                .apply { arguments = createArgs(config) }
        }
    }
}

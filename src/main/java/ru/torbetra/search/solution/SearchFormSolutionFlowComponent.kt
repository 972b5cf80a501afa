package ru.torbetra.search.solution

import dagger.Component
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

/**
 * Graph of one running search form solution: its flow, the coordinator and what its screens are
 * built with.
 */
@SolutionScope
@Component(
    modules = [
        SearchFormSolutionFlowModule::class,
        SearchFormSuggestModule::class,
        SearchFormSolutionScreensModule::class,
    ]
)
interface SearchFormSolutionFlowComponent {
    fun getFlow(): Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>
}

package ru.torbetra.search.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.search.R

/**
 * Hosts the search form graph (the form and the dialogs it opens) and keeps its [Solution.Flow].
 */
class SearchFormSolutionFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>>
) : Solution.FlowContainerFragment<SearchFormSolutionEvent, SearchFormSolutionOutput>(
    flowFactory,
    R.navigation.search_form_navigation
)

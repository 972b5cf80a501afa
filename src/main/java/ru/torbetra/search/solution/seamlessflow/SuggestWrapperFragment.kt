/*
 * Plugs the SuggestFragment constructor and given dependencies into FlowFragmentWrapper, typed on
 * SuggestConfig and SuggestDependencies.
 */
package ru.torbetra.search.solution.seamlessflow

import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies
import ru.torbetra.suggest.ui.SuggestFragment

class SuggestWrapperFragment(
    suggestDependencies: SuggestDependencies,
) : FlowFragmentWrapper<
    SuggestConfig,
    SuggestDependencies
    >(suggestDependencies, ::SuggestFragment)

/*
 * Gathers the outside collaborators the search form screen module draws on, including an event
 * channel in each direction.
 */
package ru.torbetra.search.presentation

import io.reactivex.subjects.Subject

import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionEvent

/**
 * input is a Subject, so it can both receive and emit events, while output is a plain function
 * taking one event.
 */
data class SearchFormScreenDependencies(
    val uiConfigurator: SearchFormUiConfigurator,
    val analytics: Analytics,
    val input: Subject<SearchFormSolutionEvent>,
    val output: (SearchFormSolutionEvent) -> Unit,
    val abInteractor: AbInteractor,
    val hotelsHistorySolutionFactory: HotelsHistorySolutionFactory
)

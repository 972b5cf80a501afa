/*
 * Wraps the view model's handleEvent as a plain function and passes every event to it unchanged.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.solution.SearchFormSolutionEvent

internal class InitEventHandler(private val viewModel: SearchFormViewModel) : (SearchFormSolutionEvent) -> Unit {
    override fun invoke(event: SearchFormSolutionEvent) {
        viewModel.handleEvent(event)
    }
}

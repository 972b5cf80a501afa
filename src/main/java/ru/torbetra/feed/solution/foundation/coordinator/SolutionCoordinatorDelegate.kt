package ru.torbetra.feed.solution.foundation.coordinator

import ru.torbetra.foundation.solution.Solution

/**
 * One screen's part of a solution coordinator: takes the screen's input and, between onCreate and
 * onDestroy, turns the screen's outputs into navigation or solution outputs.
 */
interface SolutionCoordinatorDelegate<Input, Output, SolutionOutput : Any> {

    fun onInput(input: Input)

    fun onCreate(
        navigator: Solution.Navigator,
        solutionOutputHandler: (SolutionOutput) -> Unit
    )

    fun onDestroy()
}

/*
 * Base coordinator that sends inputs to the screen's input channel. From onCreate until onDestroy,
 * a coroutine reads the output channel and passes each value to the subclass's handleScreenOutput.
 */
package ru.torbetra.feed.solution.foundation.coordinator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution

abstract class SolutionScreenCoordinatorDelegate<Input, Output, SolutionOutput : Any>(
    private val coroutineScope: CoroutineScope,
    private val inputOutput: SolutionScreenInputOutput<Input, Output>
) : SolutionCoordinatorDelegate<Input, Output, SolutionOutput> {

    private var outputHandlerJob: Job? = null

    override fun onInput(input: Input) {
        inputOutput.input(input)
    }

    override fun onCreate(
        navigator: Solution.Navigator,
        solutionOutputHandler: (SolutionOutput) -> Unit
    ) {
        // Stops any earlier listener so a repeated onCreate leaves only one reader, since two
        // readers on one channel would split the outputs between them.
        outputHandlerJob?.cancel()

        outputHandlerJob = coroutineScope.launch {
            // Suspends for each value and ends only on cancellation or channel close; cancelling
            // leaves the channel open for the next onCreate.
            for (output in inputOutput.listenOutput()) {
                handleScreenOutput(output, navigator, solutionOutputHandler)
            }
        }
    }

    override fun onDestroy() {
        outputHandlerJob?.cancel()
    }

    protected abstract fun handleScreenOutput(
        output: Output,
        navigator: Solution.Navigator,
        solutionOutputHandler: (SolutionOutput) -> Unit
    )
}

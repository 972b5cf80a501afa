/*
 * Connects one screen's input/output pair to the checkout solution. onInput pushes values to the
 * screen. onCreate starts a coroutine that passes each screen output to the subclass's
 * handleScreenOutput, together with the navigator and the solution callback.
 */
package ru.torbetra.checkout.coordinator.base

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinatorScope
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.provider.DispatchersProvider

abstract class BaseScreenCoordinatorDelegate<Input: Any, Output: Any>(
    private val inputOutput: SolutionScreenInputOutput<Input, Output>,
    private val dispatchersProvider: DispatchersProvider
) {

    private var outputHandlerJob: Job? = null

    fun onInput(input: Input) {
        inputOutput.input(input)
    }

    fun onCreate(
        navigator: Solution.Navigator,
        solutionOutputHandler: (output: CheckoutSolutionOutput) -> Unit
    ) {
        // Cancels the loop left by any earlier onCreate, so outputs are not handled twice or sent
        // to a stale navigator.
        outputHandlerJob?.cancel()
        outputHandlerJob = CheckoutSolutionCoordinatorScope.launch(dispatchersProvider.main) {
            // Reads outputs in arrival order until the source ends or the job is cancelled by
            // onDestroy or by a new onCreate.
            for (output in inputOutput.listenOutput()) {
                handleScreenOutput(output, navigator, solutionOutputHandler)
            }
        }
    }

    fun onDestroy() {
        outputHandlerJob?.cancel()
    }

    /**
     * Runs once for each output, inside the coroutine launched on dispatchersProvider.main.
     */
    abstract fun handleScreenOutput(
        screenOutput: Output,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (output: CheckoutSolutionOutput) -> Unit
    )
}

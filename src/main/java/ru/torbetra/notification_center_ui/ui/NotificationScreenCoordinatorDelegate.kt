/*
 * Connects a screen's channels to the UI. Inputs are pushed into the input channel. Between
 * onCreate and onDestroy, a coroutine on the main dispatcher reads each output and passes it,
 * along with the navigator and handler given to onCreate, to the onOutput callback.
 */
package ru.torbetra.notification_center_ui.ui

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput

class NotificationScreenCoordinatorDelegate<I, O>(
    private val inputOutput: NotificationScreenInputOutput<I, O>,
    private val dispatchersProvider: DispatchersProvider,
    private val onOutput: (O, Solution.Navigator?, ((NotificationCenterSolutionOutput) -> Unit)?) -> Unit,
) {
    private var outputHandlerJob: Job? = null

    /**
     * trySendBlocking blocks the calling thread while the input channel is full and reports the
     * send result instead of suspending.
     */
    fun onInput(
        input: I,
    ) = inputOutput.inputChannel.trySendBlocking(input)

    fun onCreate(
        navigator: Solution.Navigator?,
        solutionOutputHandler: ((NotificationCenterSolutionOutput) -> Unit)?,
    ) {
        // Cancelling any earlier reader first keeps a single collector. Otherwise, outputs would
        // be split between the new reader and an old one holding a stale navigator.
        outputHandlerJob?.cancel()
        outputHandlerJob = GlobalScope.launch(dispatchersProvider.main) {
            for (output in inputOutput.outputChannel) {
                onOutput.invoke(output, navigator, solutionOutputHandler)
            }
        }
    }

    fun onDestroy() {
        outputHandlerJob?.cancel()
    }
}

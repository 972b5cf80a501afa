/*
 * Coordinator of the infoservice flow, with one instance per solution component. The flow
 * container sets navigator and onOutput and drives the lifecycle and input callbacks. The bodies
 * of those callbacks are empty.
 */
package ru.torbetra.infoservice_ui.solution

import javax.inject.Inject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class InfoserviceSolutionCoordinator @Inject constructor(
) : Solution.Coordinator<InfoserviceSolutionInput, InfoserviceSolutionOutput> {

    override var navigator: Solution.Navigator? = null
    override var onOutput: ((InfoserviceSolutionOutput) -> Unit)? = null

    override fun onCreate() {}

    override fun onClear() {}

    override fun onInput(input: InfoserviceSolutionInput) {}

    /**
     * Emits nothing while no output listener is set.
     */
    private fun sendOutput(output: InfoserviceSolutionOutput) = onOutput?.invoke(output)

    private fun back() = navigator?.back()

    override fun onDestroy() {}
}

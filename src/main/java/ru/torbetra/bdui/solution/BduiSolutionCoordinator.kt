/*
 * Coordinator for the flow, with one instance per component. It keeps the navigator and output
 * callback slots that Solution.Coordinator declares. It returns Unit for every input, and its
 * lifecycle hooks do nothing.
 */
package ru.torbetra.bdui.solution

import javax.inject.Inject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class BduiSolutionCoordinator @Inject constructor() : Solution.Coordinator<BduiSolutionInput, BduiSolutionOutput> {

    override var navigator: Solution.Navigator? = null

    override var onOutput: ((BduiSolutionOutput) -> Unit)? = null

    override fun onInput(input: BduiSolutionInput) = when (input) {
        else -> Unit
    }

    override fun onCreate() = Unit

    override fun onDestroy() = Unit

    override fun onClear() = Unit
}

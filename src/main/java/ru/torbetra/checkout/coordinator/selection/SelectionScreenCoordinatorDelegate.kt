/*
 * Takes items chosen on the selection screen and feeds them straight into the voyagers screen's
 * input, so a pick on the selection sheet updates the voyagers screen rather than navigating or
 * leaving the solution. Besides its own channel, which goes to BaseScreenCoordinatorDelegate, it
 * holds a SolutionScreenInputOutput for the voyagers screen types.
 */
package ru.torbetra.checkout.coordinator.selection

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Scoped to the solution like the other coordinator delegates.
 */
@SolutionScope
class SelectionScreenCoordinatorDelegate @Inject constructor(
    selectionScreenInputOutput: SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>,
    dispatchersProvider: DispatchersProvider,
    private val voyagersScreenInputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>
) : BaseScreenCoordinatorDelegate<SelectionScreenInput, SelectionScreenOutput>(
    selectionScreenInputOutput, dispatchersProvider
) {

    /**
     * Neither the navigator nor the output handler is called here; the only effect is one input
     * pushed to the voyagers channel.
     */
    override fun handleScreenOutput(
        screenOutput: SelectionScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // The when has a single branch, so every OnItemSelected output is forwarded the same way;
        // the when's value is Unit.
        return when (screenOutput) {
            is SelectionScreenOutput.OnItemSelected -> {
                // The three positions and the selection type are copied unchanged into
                // VoyagersScreenInput.OnItemSelected, so whatever list item position the selection
                // screen was given comes back as is.
                voyagersScreenInputOutput.input(
                    VoyagersScreenInput.OnItemSelected(
                        screenOutput.listItemPosition, screenOutput.selectionType, screenOutput.selectedItemPosition
                    )
                )
            }
        }
    }
}

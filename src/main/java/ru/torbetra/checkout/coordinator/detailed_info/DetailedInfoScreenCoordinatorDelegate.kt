/*
 * Maps output events from the detailed-info screen onto checkout-wide outputs. The screen's
 * input/output channel and dispatcher provider are passed unchanged to
 * BaseScreenCoordinatorDelegate, and this class supplies only handleScreenOutput.
 */
package ru.torbetra.checkout.coordinator.detailed_info

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
class DetailedInfoScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput>,
    dispatchersProvider: DispatchersProvider,
) :
    BaseScreenCoordinatorDelegate<DetailedInfoScreenInput, DetailedInfoScreenOutput>(
        inputOutput = inputOutput,
        dispatchersProvider = dispatchersProvider,
    ) {

    override fun handleScreenOutput(
        screenOutput: DetailedInfoScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        // The navigator is not used here. The URL is not opened inside the checkout flow but
        // handed out through solutionOutputHandler, so whoever supplied that handler decides how
        // to open it.
        when (screenOutput) {
            is DetailedInfoScreenOutput.OnOpenUrl -> {
                solutionOutputHandler(CheckoutSolutionOutput.OnOpenUrl(screenOutput.url))
            }
        }
    }
}

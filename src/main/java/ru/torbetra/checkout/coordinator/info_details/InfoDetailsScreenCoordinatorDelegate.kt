/*
 * Routes outputs of the info-details screen: URL requests leave the checkout through the solution
 * output handler, while notification results are forwarded into the input channel of the screen
 * that opened info details. Besides its own channel, it holds the voyagers and confirm screens'
 * input/output channels, which is how a result travels back to a sibling screen without
 * navigation. The navigator argument goes unused.
 */
package ru.torbetra.checkout.coordinator.info_details

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import timber.log.Timber

@SolutionScope
class InfoDetailsScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>,
    dispatchersProvider: DispatchersProvider,
    private val voyagersScreenInputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val confirmScreenInputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
) :
    BaseScreenCoordinatorDelegate<InfoDetailsScreenInput, InfoDetailsScreenOutput>(
        inputOutput = inputOutput,
        dispatchersProvider = dispatchersProvider,
    ) {

    override fun handleScreenOutput(
        screenOutput: InfoDetailsScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        when (screenOutput) {
            is InfoDetailsScreenOutput.OnNotificationResult -> {
                handleNotificationResultOutput(screenOutput)
            }

            is InfoDetailsScreenOutput.OnOpenUrl -> {
                // The URL field here is value, unlike url on the detailed-info output, but both
                // end up as the same CheckoutSolutionOutput.OnOpenUrl.
                solutionOutputHandler(CheckoutSolutionOutput.OnOpenUrl(screenOutput.value))
            }
        }
    }

    private fun handleNotificationResultOutput(screenOutput: InfoDetailsScreenOutput.OnNotificationResult) {
        // fromScreen names the screen that led to info details. Only CONFIRM and VOYAGERS have a
        // channel to receive the result, so a result from CART, for example, is only logged at
        // debug level and then dropped.
        when (val fromScreen = screenOutput.fromScreen) {
            VisibleSource.Screen.CART, VisibleSource.Screen.CUSTOMER, VisibleSource.Screen.PAYMENT,
            VisibleSource.Screen.PAYMENT_SUCCESS, VisibleSource.Screen.PAYMENT_FAIL,
            -> Timber.d("Screen doesn't support notification result handling: $fromScreen")

            // The notificationResult is passed through unchanged, wrapped in each target screen's
            // own input type.
            VisibleSource.Screen.CONFIRM -> confirmScreenInputOutput.input(
                ConfirmScreenInput.OnNotificationResult(screenOutput.notificationResult)
            )

            VisibleSource.Screen.VOYAGERS -> voyagersScreenInputOutput.input(
                VoyagersScreenInput.OnNotificationResult(screenOutput.notificationResult)
            )
        }
    }
}

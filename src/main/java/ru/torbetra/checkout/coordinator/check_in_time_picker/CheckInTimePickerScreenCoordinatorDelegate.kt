/*
 * Handles the check-in time picker's outputs by forwarding a chosen time to the customer screen's
 * input, keyed by cart item. It does not navigate or emit a solution output. The base class runs
 * the output loop. This delegate also holds the customer screen's input/output pair, which is how
 * it reaches that screen.
 */
package ru.torbetra.checkout.coordinator.check_in_time_picker

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
class CheckInTimePickerScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>,
    dispatchersProvider: DispatchersProvider,
    private val customerScreenInputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>
) : BaseScreenCoordinatorDelegate<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>(
    inputOutput,
    dispatchersProvider
) {
    override fun handleScreenOutput(
        screenOutput: CheckInTimePickerScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (output: CheckoutSolutionOutput) -> Unit
    ) {
        when (screenOutput) {
            is CheckInTimePickerScreenOutput.OnCheckInTimeSelected -> {
                // Sends the cart item id along with the selected time so the customer screen can
                // match the time to its item.
                customerScreenInputOutput.input(
                    CustomerScreenInput.OnCheckInTimeSelected(
                        screenOutput.cartItemId,
                        screenOutput.selectedCheckInTime
                    )
                )
            }
        }
    }
}

/*
 * Holds picker state built once from the screen config when the view model is created, and sends
 * the user's choice to the screen output along with the config's cart item id.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.model

import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder
import ru.torbetra.checkout.ui.check_in_time_picker.state.CheckInTimePickerViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInTimePickerViewModel @Inject constructor(
    private val config: CheckInTimePickerScreenConfig,
    viewStateBuilder: CheckInTimePickerViewStateBuilder,
    private val inputOutput: SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>,
) : ViewStateViewModel<CheckInTimePickerViewState, Nothing>(
    initialViewState = viewStateBuilder.build(config)
) {

    /**
     * The index is read against the current values, so index 0 (Unknown) fails the safe cast and a
     * null time is sent; an index outside values throws.
     */
    fun onValueSelected(valueIndex: Int) {
        inputOutput.output(
            CheckInTimePickerScreenOutput.OnCheckInTimeSelected(
                cartItemId = config.cartItemId,
                selectedCheckInTime = (viewState.values[valueIndex] as? CheckInTimePickerViewState.Value.Specific)?.time,
            )
        )
    }
}

/*
 * Holds the picker's options and the index of the selected one.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.state

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CheckInTimePickerViewState(
    val values: List<Value>,
    val selectedValueIndex: Int,
) {
    sealed class Value(open val text: TextUiModel) {
        data class Specific(
            override val text: TextUiModel,
            val time: ZonedDateTime?,
        ) : Value(text)

        /**
         * Shows a string resource instead of a time; the builder always puts it first.
         */
        object Unknown : Value(TextUiModel.Resource(R.string.cosn_check_in_time_picker_screen_unknown))
    }
}

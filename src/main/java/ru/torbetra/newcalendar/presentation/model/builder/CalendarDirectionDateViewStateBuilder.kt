/*
 * Builds the view state for one direction date field: its label, its enabled or disabled state,
 * and the selected date formatted without a weekday. Labels come from string resources and depend
 * on whether the configured product is hotels (check-in/check-out) or not (forward/return). The
 * direction itself is passed through as the field type.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.CalendarDirectionDates
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarDirectionDateViewStateBuilder @Inject constructor(
    private val config: CalendarConfig,
    private val selectedDateFormatter: ThreeLetterMonthDateFormatter
) {

    /**
     * selectedDate is null when the date has no value, so the field shows only its label.
     */
    fun build(
        date: CalendarDirectionDates.Date,
        isFocused: Boolean
    ) = CalendarViewState.DirectionDate(
        label = date.direction.toLabelText(),
        state = date.toState(isFocused),
        selectedDate = date.value?.let { PlainText(selectedDateFormatter.format(it, withDayOfWeek = false)) },
        type = date.direction
    )

    /**
     * isFocused is used only for an enabled field; Disabled carries no focus or clearing flag.
     */
    private fun CalendarDirectionDates.Date.toState(isFocused: Boolean) =
        if (isEnabled) {
            CalendarViewState.DirectionDate.State.Enabled(
                focused = isFocused,
                isClearingAvailable = direction == CalendarDirectionType.BACKWARD && value != null
            )
        } else {
            CalendarViewState.DirectionDate.State.Disabled
        }

    /**
     * The when covers both enum values, so adding a direction makes this fail to compile until a
     * label is chosen.
     */
    private fun CalendarDirectionType.toLabelText(): TextUiModel = TextResource(
        when (this) {
            CalendarDirectionType.FORWARD -> {
                if (config.product.isHotels) {
                    R.string.cldr_direction_checkin_label
                } else {
                    R.string.cldr_direction_forward_label
                }
            }

            CalendarDirectionType.BACKWARD -> {
                if (config.product.isHotels) {
                    R.string.cldr_direction_checkout_label
                } else {
                    R.string.cldr_direction_return_label
                }
            }
        }
    )
}

/*
 * Builds the picker's initial state: hourly slots from the config's min time, truncated to the
 * hour, through its max time. Each slot is labeled by formatting it against min time, and an
 * Unknown entry comes first. The selected index points at the slot equal to the configured
 * selected time, or at Unknown when no slot matches.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.builder

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter
import ru.torbetra.checkout.ui.check_in_time_picker.state.CheckInTimePickerViewState
import ru.torbetra.checkout.ui.check_in_time_picker.state.CheckInTimePickerViewState.Value
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInTimePickerViewStateBuilder @Inject constructor(
    private val timeWithSameDayFormatter: TimeWithSameDayFormatter
) {

    fun build(config: CheckInTimePickerScreenConfig): CheckInTimePickerViewState {
        val timeList = createOneHourStepTimeList(config.minTime, config.maxTime)

        // Unknown always sits at index 0, so every Specific slot is shifted by one in the list.
        val values = listOf(Value.Unknown) + createSpecificValues(timeList, config.minTime)
        // A selected time off the whole hour, such as 14:30, equals no slot and falls back to
        // index 0.
        val selectedValueIndex = values
            .indexOfFirst { it is Value.Specific && it.time == config.selectedTime }
            .takeIf { it != -1 }
            ?: 0

        return CheckInTimePickerViewState(
            values = values,
            selectedValueIndex = selectedValueIndex
        )
    }

    private fun createOneHourStepTimeList(start: ZonedDateTime, end: ZonedDateTime): List<ZonedDateTime> {
        val result = mutableListOf<ZonedDateTime>()

        var time = start.truncatedTo(ChronoUnit.HOURS)
        // The do-while always adds the first slot, even when end is before start; start 09:40 and
        // end 12:00 give 09:00, 10:00, 11:00 and 12:00.
        do {
            result.add(time)

            time = time.plusHours(1L)
        } while (time.isBefore(end) || time.isEqual(end))

        return result
    }

    private fun createSpecificValues(timeList: List<ZonedDateTime>, minTime: ZonedDateTime): List<Value.Specific> {
        return timeList.map { time ->
            Value.Specific(
                text = TextUiModel.Plain(timeWithSameDayFormatter.format(time, minTime)),
                time = time,
            )
        }
    }
}

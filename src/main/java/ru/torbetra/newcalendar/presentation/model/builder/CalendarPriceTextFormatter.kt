/*
 * Builds the price-info caption for the calendar, or null when the prices map is empty. The
 * caption is a direction label chosen from the selection status and the current direction. It is
 * prefixed with a passenger-count label taken from the injected config, joined by a single space.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.Calendar.Price
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.getTotalCount

@ScreenScope
class CalendarPriceTextFormatter @Inject constructor(
    private val config: CalendarConfig,
) {
    fun format(
        currentDirection: CalendarDirectionType,
        dateSelectionStatus: CalendarDateSelectionStatus,
        prices: Map<LocalDate, Price>
    ): TextUiModel? = if (prices.isEmpty()) {
        null
    } else {
        getDirectionText(dateSelectionStatus, currentDirection)
            .let(::getPassengersCountText)
    }

    private fun getDirectionText(
        dateSelectionStatus: CalendarDateSelectionStatus,
        currentDirection: CalendarDirectionType
    ): TextUiModel {
        // A both-dates selection always gives the both-directions label. Otherwise the current
        // direction decides, so being on the return leg with only a forward date or nothing picked
        // also gives the both-directions label.
        val textResource = when (dateSelectionStatus) {
            CalendarDateSelectionStatus.NotSelected,
            is CalendarDateSelectionStatus.Forward -> when (currentDirection) {
                CalendarDirectionType.FORWARD -> R.string.cldr_prices_info_forward_direction_label
                CalendarDirectionType.BACKWARD -> R.string.cldr_prices_info_both_directions_label
            }
            is CalendarDateSelectionStatus.Both -> R.string.cldr_prices_info_both_directions_label
        }

        return TextResource(textResource)
    }

    private fun getPassengersCountText(directionText: TextUiModel): TextUiModel {
        // Totals of 1, 2 and 3 have their own strings, and any other total, including 0, falls to
        // the 4-passenger string. For example, 2 passengers with a both-dates selection gives the
        // 2-passenger label, a space, then the both-directions label.
        val title = when (config.passengersCount.getTotalCount()) {
            1 -> R.string.cldr_prices_info_forward_direction_1_pass
            2 -> R.string.cldr_prices_info_forward_direction_2_pass
            3 -> R.string.cldr_prices_info_forward_direction_3_pass
            else -> R.string.cldr_prices_info_forward_direction_4_pass
        }
        return CompositeText(TextResource(title), PlainText(" "), directionText)
    }
}

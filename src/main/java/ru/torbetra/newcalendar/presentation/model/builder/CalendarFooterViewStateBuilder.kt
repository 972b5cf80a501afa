/*
 * Builds the calendar footer from the current direction, the selection status and a per-date price
 * map. The status sets the primary text and whether the button is enabled. formatSecondaryText
 * adds a "from price" line for the backward date. The prices info text is delegated to
 * CalendarPriceTextFormatter with the same inputs. The button is enabled for Both and Forward and
 * disabled for NotSelected.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.extensions.yearMonth
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarFooterViewStateBuilder @Inject constructor(
    private val config: CalendarConfig,
    private val priceFormatter: PriceFormatter,
    private val priceTextFormatter: CalendarPriceTextFormatter,
    private val selectedDateFormatter: ThreeLetterMonthDateFormatter
) {

    fun build(
        currentDirection: CalendarDirectionType,
        dateSelectionStatus: CalendarDateSelectionStatus,
        prices: Map<LocalDate, Calendar.Price>
    ): CalendarViewState.Footer {
        // The when returns a pair of text and validity that is destructured here. Being an
        // expression, it must cover every status.
        val (primaryText, isValid) = when (dateSelectionStatus) {
            is CalendarDateSelectionStatus.Both -> {
                formatChooseBothDatesText(
                    dateSelectionStatus.forwardDate,
                    dateSelectionStatus.backwardDate
                ) to true
            }
            is CalendarDateSelectionStatus.Forward -> {
                // With only a forward date chosen, the button is still enabled and offers to
                // continue without a return ticket.
                TextResource(R.string.cldr_button_without_return_ticket) to true
            }
            // Hotels prompt for the date of the current direction. All other products share one
            // generic prompt, whatever the direction.
            CalendarDateSelectionStatus.NotSelected -> {
                (if (config.product.isHotels) {
                    when (currentDirection) {
                        CalendarDirectionType.FORWARD -> TextResource(R.string.cldr_button_choose_checkin_date)
                        CalendarDirectionType.BACKWARD -> TextResource(R.string.cldr_button_choose_checkout_date)
                    }
                } else {
                    TextResource(R.string.cldr_button_choose_any_date)
                }) to false
            }
        }
        val secondaryText = formatSecondaryText(dateSelectionStatus, prices)
        val priceText = priceTextFormatter.format(currentDirection, dateSelectionStatus, prices)

        return CalendarViewState.Footer(
            primaryText = primaryText,
            secondaryText = secondaryText,
            pricesInfoText = priceText,
            isEnabled = isValid
        )
    }

    private fun formatSecondaryText(
        dateSelectionStatus: CalendarDateSelectionStatus,
        prices: Map<LocalDate, Calendar.Price>
    ): TextUiModel? {
        // Only Both reaches the code below, so the cast cannot meet any other status the when in
        // build covers.
        if (dateSelectionStatus == CalendarDateSelectionStatus.NotSelected ||
            dateSelectionStatus is CalendarDateSelectionStatus.Forward
        ) return null
        val backwardDate = (dateSelectionStatus as CalendarDateSelectionStatus.Both).backwardDate
        // A backward date with no entry in the map gives no secondary text. Unlike the date cells,
        // the price here is formatted with its currency.
        val price = prices[backwardDate] ?: return null
        return TextResource(
            R.string.cldr_button_from_price,
            priceFormatter.format(price.amount.toDouble(), price.currency)
        )
    }

    private fun formatChooseBothDatesText(
        forwardDate: LocalDate,
        backwardDate: LocalDate
    ) = TextResource(
        R.string.cldr_button_choose_both_dates,
        when {
            // The first argument is shortened to the day number when both dates share a year and
            // month. For the 5th and the 12th of one month it is "5". For the 28th of one month
            // and the 3rd of the next, both dates are fully formatted.
            forwardDate.yearMonth == backwardDate.yearMonth -> forwardDate.dayOfMonth.toString()
            else -> selectedDateFormatter.format(forwardDate, withDayOfWeek = false)
        },
        selectedDateFormatter.format(backwardDate, withDayOfWeek = false)
    )
}

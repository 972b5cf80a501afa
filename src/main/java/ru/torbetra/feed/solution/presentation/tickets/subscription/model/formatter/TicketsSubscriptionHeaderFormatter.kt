/*
 * Builds the screen's header line from the screen config: the departure and arrival point names,
 * then the departure date, or a date range when a return date is set. Both dates go through the
 * same three-letter-month formatter with the day of week left out, and the result is wrapped as
 * plain text.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TicketsSubscriptionHeaderFormatter @Inject constructor(
    private val config: TicketsSubscriptionScreenConfig,
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
) {

    fun format(): TextUiModel {
        val departureFormattedDate =
            threeLetterMonthDateFormatter.format(localDate = config.departureDate, withDayOfWeek = false)
        // With no returnDate only the departure date is shown. Points A and B then give "A - B,
        // d1" instead of "A - B, d1 - d2".
        val datesText = config
            .returnDate
            ?.let { returnDate ->
                val returnFormattedDate =
                    threeLetterMonthDateFormatter.format(
                        localDate = returnDate,
                        withDayOfWeek = false
                    )

                "$departureFormattedDate - $returnFormattedDate"
            }
            ?: departureFormattedDate

        val text = "${config.departurePoint.name} - ${config.arrivalPoint.name}, $datesText"
        return TextUiModel.Plain(text)
    }
}

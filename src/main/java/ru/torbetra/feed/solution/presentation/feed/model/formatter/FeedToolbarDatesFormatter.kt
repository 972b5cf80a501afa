/*
 * Builds the feed toolbar date label: one departure date, or a departure-to-arrival range when the
 * two dates differ. Each date goes through the injected three-letter-month formatter, and a range
 * is a composite of two plain texts around a dash separator resource.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedToolbarDatesFormatter @Inject constructor(
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter
) {

    fun format(
        departureDate: LocalDate,
        arrivalDate: LocalDate?
    ): TextUiModel {
        // A null arrival, or one equal to the departure, collapses to a single date, so a same-day
        // trip shows no range.
        if (arrivalDate != null && arrivalDate != departureDate) {
            return TextUiModel.Composite(
                TextUiModel.Plain(
                    format(departureDate)
                ),
                TextUiModel.Resource(R.string.fdfn_dash_separator),
                TextUiModel.Plain(
                    format(arrivalDate)
                )
            )
        }
        return TextUiModel.Plain(
            format(departureDate)
        )
    }

    private fun format(date: LocalDate): String {
        return threeLetterMonthDateFormatter.format(date, true)
    }
}

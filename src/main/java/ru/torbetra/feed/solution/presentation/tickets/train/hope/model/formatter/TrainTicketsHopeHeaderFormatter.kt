/*
 * Builds the screen header as one composite text. It holds the sales-status message, a line break,
 * the direction, the train number and the departure date, joined by ", ". The message, direction
 * and train number stay string resources with format arguments and are resolved later. The date
 * alone is turned into plain text here, using the provider's locale at the moment format is
 * called.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider
import javax.inject.Inject

@ScreenScope
class TrainTicketsHopeHeaderFormatter @Inject constructor(
    private val localeProvider: LocaleProvider,
) {

    /**
     * The part order is fixed: message, newline, direction, train number, then date. Moving parts
     * means moving their separators too.
     */
    fun format(
        trainNumber: String,
        salesStatus: TrainTicketsHopeScreenConfig.SalesStatus,
        departureStationName: String,
        arrivalStationName: String,
        departureDate: LocalDate,
    ): TextUiModel {
        return TextUiModel.Composite(
            formatMessage(salesStatus),
            TextUiModel.Plain(value = "\n"),
            formatDirection(departureStationName, arrivalStationName),
            TextUiModel.Plain(value = ", "),
            formatTrainNumber(trainNumber),
            TextUiModel.Plain(value = ", "),
            formatDate(departureDate),
        )
    }

    /**
     * Exhaustive over the two sales statuses; a new status needs a branch here or compilation
     * fails.
     */
    private fun formatMessage(salesStatus: TrainTicketsHopeScreenConfig.SalesStatus): TextUiModel.Resource {
        val resId = when (salesStatus) {
            TrainTicketsHopeScreenConfig.SalesStatus.CLOSED -> R.string.fdsn_train_tickets_hope_header_sales_closed
            TrainTicketsHopeScreenConfig.SalesStatus.NOT_STARTED -> R.string.fdsn_train_tickets_hope_header_sales_not_started
        }
        return TextUiModel.Resource(resId)
    }

    /**
     * The raw train number string is passed as the resource's format argument.
     */
    private fun formatTrainNumber(trainNumber: String): TextUiModel {
        return TextUiModel.Resource(
            stringResId = R.string.fdsn_train_tickets_hope_train_with_number,
            trainNumber,
        )
    }

    private fun formatDirection(
        departureStationName: String,
        arrivalStationName: String,
    ): TextUiModel {
        // The two station names are format arguments in departure-then-arrival order, matching the
        // resource's placeholders.
        return TextUiModel.Resource(
            stringResId = R.string.fdsn_train_tickets_hope_header_direction,
            departureStationName,
            arrivalStationName,
        )
    }

    private fun formatDate(departureDate: LocalDate): TextUiModel {
        // withLocale returns a formatter copy for the current locale, so the shared formatter is
        // not altered. The result is lowercased with Kotlin's locale-independent lowercase(),
        // which turns the month and weekday names to lower case.
        return TextUiModel.Plain(
            value = dateFormat.withLocale(localeProvider.locale)
                .format(departureDate)
                .lowercase(),
        )
    }

    private companion object {

        /**
         * The pattern gives the day of month without padding, the full month name, the year, and
         * the full localized day of week. A DateTimeFormatter is immutable, so one shared instance
         * is enough.
         */
        private val dateFormat = DateTimeFormatter.ofPattern("d MMMM u, eeee")
    }
}

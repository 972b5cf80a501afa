/*
 * Formats the feed toolbar's travel dates with the pattern "d MMM, E" in the locale from
 * LocaleProvider, then lowercases the result in that locale. A single date is shown when there is
 * no return date or it matches the departure date. Otherwise both dates are joined by " — ".
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar

import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class FeedToolbarDatesFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun format(
        departureDate: LocalDate,
        arrivalDate: LocalDate?
    ) = with(localeProvider) {
        // A return date equal to the departure date is collapsed to one date, the same as a
        // one-way trip.
        if (arrivalDate == null || arrivalDate == departureDate) {
            format(departureDate, locale)
        } else {
            // The locale is read once, so both halves of the range are formatted and lowercased
            // with the same value.
            val currentLocale = locale
            format(departureDate, currentLocale) + " — " + format(arrivalDate, currentLocale)
        }
    }

    private fun format(date: LocalDate, locale: Locale): String {
        val formattedDate = formatter.withLocale(locale).format(date)
        // For example, in an English locale a Tuesday, 5 March is formatted as "5 Mar, Tue" and
        // becomes "5 mar, tue".
        return formattedDate.lowercase(locale)
    }

    private companion object {

        /**
         * The formatter is shared and immutable, and a copy with the locale applied is made for
         * each call.
         */
        private val formatter = DateTimeFormatter.ofPattern("d MMM, E")
    }
}

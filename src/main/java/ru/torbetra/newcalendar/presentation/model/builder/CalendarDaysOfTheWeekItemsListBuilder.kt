/*
 * Builds the weekday header row: one short, localized weekday name per day, with Saturday and
 * Sunday flagged as weekend. The locale is read again on every build call, so a locale change
 * selects a different formatter. Formatters are cached per locale and reused across builds.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarDaysOfTheWeekItemsListBuilder @Inject constructor(
    private val localeProvider: LocaleProvider
) {
    /**
     * Grows by one entry for each distinct locale seen and is never cleared.
     */
    private val cachedFormatters = ConcurrentHashMap<Locale, DateTimeFormatter>()

    fun build(): ImmutableList<CalendarViewState.DayOfTheWeek> {
        val locale = localeProvider.locale
        val formatter = getFormatter(locale)
        // DayOfWeek.values() runs Monday to Sunday, so the header always starts on Monday whatever
        // the locale's usual first weekday.
        return DayOfWeek.values().map {
            CalendarViewState.DayOfTheWeek(
                name = PlainText(formatter.format(it)),
                isWeekend = it == DayOfWeek.SUNDAY || it == DayOfWeek.SATURDAY
            )
        }.toImmutableList()
    }

    private fun getFormatter(locale: Locale): DateTimeFormatter {
        return cachedFormatters.getOrPut(locale) {
            // Formats only the day-of-week field in SHORT text style, so the output is the
            // abbreviated weekday name and nothing else.
            DateTimeFormatterBuilder()
                .appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
                .toFormatter(locale)
        }
    }
}

/*
 * Produces the month heading for the calendar: the month name for the current locale, with the
 * year appended only when the month lies in a year after today's.
 */
package ru.torbetra.newcalendar.presentation.model.formatter

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class CalendarMonthFormatther @Inject constructor(
    private val localeProvider: LocaleProvider,
) {

    /**
     * The formatter is built without a locale. Each call applies the current locale through
     * withLocale, which returns a new formatter and leaves this one unchanged.
     */
    private val formatter = DateTimeFormatter.ofPattern("MMMM")

    fun format(yearMonth: YearMonth, todayDate: LocalDate): TextUiModel {
        val locale = localeProvider.locale
        // When the locale's language is Russian, names come from this fixed table instead of the
        // pattern.
        val monthName = if (locale.language == "ru") {
            when (yearMonth.month) {
                Month.JANUARY -> "Январь"
                Month.FEBRUARY -> "Февраль"
                Month.MARCH -> "Март"
                Month.APRIL -> "Апрель"
                Month.MAY -> "Май"
                Month.JUNE -> "Июнь"
                Month.JULY -> "Июль"
                Month.AUGUST -> "Август"
                Month.SEPTEMBER -> "Сентябрь"
                Month.OCTOBER -> "Октябрь"
                Month.NOVEMBER -> "Ноябрь"
                Month.DECEMBER -> "Декабрь"
            }
        } else {
            formatter.withLocale(locale).format(yearMonth.month)
        }
        // The year is shown only for months of later years
        return if (yearMonth.year > todayDate.year) {
            PlainText("$monthName ${yearMonth.year}")
        } else {
            PlainText(monthName)
        }
    }
}

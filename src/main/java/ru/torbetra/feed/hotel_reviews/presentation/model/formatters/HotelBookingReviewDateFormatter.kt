/*
 * Formats a review date as the month name, a space, and then the year. For a Russian-language
 * locale it uses a fixed table of nominative month names. For any other locale it builds a
 * ThreeTen formatter with the full standalone month text in the provider's locale and lowercases
 * the output. The locale is read on every call, so it is never cached.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.formatters

import javax.inject.Inject

import org.threeten.bp.Month
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class HotelBookingReviewDateFormatter @Inject constructor(
        private val localeProvider: LocaleProvider
) {

    /**
     * This is a getter, so each access builds a new formatter that uses the provider's current
     * locale.
     */
    private val dateTimeFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder()
                .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL_STANDALONE).appendLiteral(' ')
                .appendValue(ChronoField.YEAR)
                .toFormatter(localeProvider.locale)

    fun format(reviewDate: ZonedDateTime): String {
        return when {
            // Only the language code is compared, so any Russian locale takes this branch whatever
            // its country.
            localeProvider.locale.language == LOCALE_LANGUAGE_RU -> {
                reviewDate.month.russianNominative() + ' ' + reviewDate.year
            }
            else -> {
                // Kotlin's lowercase() with no argument uses invariant rules, not the provider's
                // locale.
                dateTimeFormatter.format(reviewDate)
                        .lowercase() // дата выводится строчными буквами
            }
        }
    }

    private companion object {
        private const val LOCALE_LANGUAGE_RU = "ru"

        /**
         * The when is exhaustive over Month, so it needs no else branch, and a missing case would
         * fail to compile.
         */
        private fun Month.russianNominative(): String {
            return when (this) {
                Month.JANUARY -> "январь"
                Month.FEBRUARY -> "февраль"
                Month.MARCH -> "март"
                Month.APRIL -> "апрель"
                Month.MAY -> "май"
                Month.JUNE -> "июнь"
                Month.JULY -> "июль"
                Month.AUGUST -> "август"
                Month.SEPTEMBER -> "сентябрь"
                Month.OCTOBER -> "октябрь"
                Month.NOVEMBER -> "ноябрь"
                Month.DECEMBER -> "декабрь"
            }
        }
    }
}

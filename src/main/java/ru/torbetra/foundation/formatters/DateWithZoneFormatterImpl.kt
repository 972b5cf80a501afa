/*
 * Formats a zoned date-time as a time plus day and month, followed by a time-zone label taken from
 * string resources. On each call a formatter is picked from the current locale language: Russian
 * gets time, day, then month, and any other language gets the English time, month, day order. The
 * label depends only on the UTC offset, so zones that share an offset get the same name.
 * formatString parses the text with the injected parser and then takes the same path as format.
 */
package ru.torbetra.foundation.formatters

import android.content.Context

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.temporal.ChronoField

import ru.torbetra.foundation.R
import ru.torbetra.foundation.solution.provider.LocaleProvider

class DateWithZoneFormatterImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val context: Context,
    private val zonedDateTimeParser: ZonedDateTimeParser,
) : DateWithZoneFormatter {

    /**
     * Example: 9:05 on 3 March gives 9:05, a non-breaking space, 3, another non-breaking space,
     * then the Russian month text, so the parts are not split across lines.
     */
    private val ruFormatter = getTimeFormatterBuilder()
        .appendLiteral("\u00A0")
        .appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
        .appendLiteral("\u00A0")
        .appendText(ChronoField.MONTH_OF_YEAR)
        .toFormatter()
        .withLocale(Locale(LOCALE_LANGUAGE_RU))

    /**
     * Example: 9:05 on 3 March gives "9:05, March 3", with a non-breaking space before the day.
     */
    private val enFormatter = getTimeFormatterBuilder()
        .appendLiteral(", ")
        .appendText(ChronoField.MONTH_OF_YEAR)
        .appendLiteral("\u00A0")
        .appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
        .toFormatter()
        .withLocale(Locale(LOCALE_LANGUAGE_EN))

    /**
     * The hour takes one or two digits and the minutes always take two, so 9:05 prints rather than
     * 09:05.
     */
    private fun getTimeFormatterBuilder(): DateTimeFormatterBuilder = DateTimeFormatterBuilder()
        .appendValue(ChronoField.HOUR_OF_DAY, 1, 2, SignStyle.NEVER)
        .appendLiteral(':')
        .appendValue(ChronoField.MINUTE_OF_HOUR, 2)

    private fun getFormatter(): DateTimeFormatter =
        if (localeProvider.locale.language == LOCALE_LANGUAGE_RU) ruFormatter else enFormatter

    /**
     * Offsets outside +02:00 to +12:00, or with nonzero minutes, fall back to the local-time
     * label. The label is appended directly, with no separator added here.
     */
    private fun getZoneString(dateTime: ZonedDateTime): String = context.getString(
        when (dateTime.offset.id) {
            "+02:00" -> R.string.fndn_kaliningrad_time
            "+03:00" -> R.string.fndn_moscow_time
            "+04:00" -> R.string.fndn_samara_time
            "+05:00" -> R.string.fndn_yekaterinburg_time
            "+06:00" -> R.string.fndn_omsk_time
            "+07:00" -> R.string.fndn_krasnoyarsk_time
            "+08:00" -> R.string.fndn_irkutsk_time
            "+09:00" -> R.string.fndn_yakutsk_time
            "+10:00" -> R.string.fndn_vladivostok_time
            "+11:00" -> R.string.fndn_magadan_time
            "+12:00" -> R.string.fndn_kamchatka_Time
            else -> R.string.fndn_local_time
        }
    )

    override fun format(dateTime: ZonedDateTime): String =
        getFormatter().format(dateTime) + getZoneString(dateTime)

    override fun formatString(dateTimeString: String): String {
        val time = zonedDateTimeParser.parse(dateTimeString)
        return getFormatter().format(time) + getZoneString(time)
    }

    private companion object {
        @Deprecated("")
        private const val LOCALE_LANGUAGE_RU = "ru"
        @Deprecated("")
        private const val LOCALE_LANGUAGE_EN = "en"
    }
}

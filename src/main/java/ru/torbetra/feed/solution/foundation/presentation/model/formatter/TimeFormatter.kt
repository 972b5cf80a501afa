/*
 * Formats the wall-clock hour and minute of a zoned or local date-time as text such as 9:05 or
 * 14:30. Both public overloads feed one private method that turns a shared builder into a
 * formatter, using the provider's locale.
 */
package ru.torbetra.feed.solution.foundation.presentation.model.formatter

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor

import ru.torbetra.foundation.solution.provider.LocaleProvider

class TimeFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun format(zonedDateTime: ZonedDateTime): String {
        return internalFormat(zonedDateTime)
    }

    fun format(localDateTime: LocalDateTime): String {
        return internalFormat(localDateTime)
    }

    /**
     * A formatter is built on every call, so a locale change from the provider applies at once. A
     * zoned value prints in its own zone, with no conversion to the device zone.
     */
    private fun internalFormat(temporalAccessor: TemporalAccessor): String {
        return timeFormatBuilder.toFormatter(localeProvider.getLocale())
            .format(temporalAccessor)
    }

    private companion object {
        /**
         * The hour is unpadded, one or two digits, and the minute always two, giving 9:05 rather
         * than 09:05.
         */
        @Deprecated("Locale shound be passed as a dependency for correct configuration switch")
        private val timeFormatBuilder = DateTimeFormatterBuilder()
            .appendValue(ChronoField.HOUR_OF_DAY, 1, 2, SignStyle.NEVER)
            .appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
    }
}

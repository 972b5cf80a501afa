package ru.torbetra.foundation.formatters

import org.threeten.bp.ZonedDateTime

/**
 * Time and date followed by the name of the time zone, in the user's language.
 */
interface DateWithZoneFormatter {

    fun format(dateTime: ZonedDateTime): String

    /** Parses ISO zoned text first; throws DateTimeParseException for other text. */
    fun formatString(dateTimeString: String): String
}

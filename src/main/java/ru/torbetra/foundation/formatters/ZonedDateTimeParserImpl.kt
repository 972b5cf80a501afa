/*
 * Parses zoned date-time text with ZonedDateTime.parse, which throws DateTimeParseException on
 * malformed input.
 */
package ru.torbetra.foundation.formatters

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class ZonedDateTimeParserImpl @Inject constructor() : ZonedDateTimeParser {

    override fun parse(dateTimeString: String): ZonedDateTime =
        ZonedDateTime.parse(dateTimeString)
}

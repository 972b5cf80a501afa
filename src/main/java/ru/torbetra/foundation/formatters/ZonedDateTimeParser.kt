/*
 * Interface that turns date-time text into a ZonedDateTime.
 */
package ru.torbetra.foundation.formatters

import org.threeten.bp.ZonedDateTime

interface ZonedDateTimeParser {
    fun parse(dateTimeString: String): ZonedDateTime
}

/*
 * Declares a contract for turning a date-time string into a ZonedDateTime.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import org.threeten.bp.ZonedDateTime

interface ZonedDateTimeParser {
    fun parse(dateTimeString: String): ZonedDateTime
}

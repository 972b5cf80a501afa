/*
 * Parses strings with ThreeTen's ZonedDateTime.parse, which expects the ISO zoned date-time format
 * and throws on malformed input.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class ZonedDateTimeParserImpl @Inject constructor() : ZonedDateTimeParser {
    override fun parse(dateTimeString: String): ZonedDateTime {
        return ZonedDateTime.parse(dateTimeString)
    }
}

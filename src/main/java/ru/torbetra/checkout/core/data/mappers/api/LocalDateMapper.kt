/*
 * Converts between LocalDate and the API's timestamp text, which ends in a literal Z. Writing uses
 * midnight UTC, and reading ignores the time.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class LocalDateMapper @Inject constructor() {

    fun mapToRFC3339String(localDate: LocalDate): String {
        return localDate.atStartOfDay(ZoneOffset.UTC).format(formatter)
    }

    /**
     * Returns null for text that does not match the pattern. A time part is required but
     * discarded, and any offset other than the literal Z fails.
     */
    fun mapFromRFC3339String(localDateString: String): LocalDate? {
        return try {
            LocalDate.parse(localDateString, formatter)
        } catch (e: DateTimeParseException) {
            null
        }
    }

    companion object {
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }
}

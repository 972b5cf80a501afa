/*
 * Parses the API's date-time strings into ZonedDateTime values, building a formatter from a fixed
 * pattern and the provider's locale on every call.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider
import javax.inject.Inject

class ZonedDateTimeMapper @Inject constructor(private val localeProvider: LocaleProvider) {

    fun map(dateTimeIso: String): ZonedDateTime {
        return ZonedDateTime.parse(dateTimeIso, DateTimeFormatter.ofPattern(ISO_DATE_TIME_FORMAT, localeProvider.locale))
    }

    private companion object {
        /**
         * ZZ reads an offset written without a colon, such as +0300, so other offset forms fail to
         * parse.
         */
        const val ISO_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"
    }
}

package ru.torbetra.checkout.analytics.base.appmetrica.models

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * withZoneSameLocal keeps the clock reading and swaps the offset. For example, 12:00 at +05:00
 * becomes 12:00 at +03:00, which is 7200 s later.
 */
@JvmInline
value class AppMetricaDate(val value: ZonedDateTime) {

    // Local date-time is re-read in the Moscow offset before converting to epoch seconds
    val paramValue: String
        get() = value.withZoneSameLocal(MOSCOW_TIME_ZONE_OFFSET)
            .toEpochSecond()
            .toString()

    private companion object {

        // This is a fixed offset with no daylight-saving rules.
        @Deprecated("Временно переводим на Москву, поки не пофиксим конвертацию времени")
        private val MOSCOW_TIME_ZONE_OFFSET = ZoneOffset.ofHours(3)
    }
}

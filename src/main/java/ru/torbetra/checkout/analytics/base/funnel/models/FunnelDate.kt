/*
 * Wraps a ZonedDateTime and renders it as an epoch-seconds string for funnel event parameters.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JvmInline
value class FunnelDate(val value: ZonedDateTime) {
    /**
     * Keeps the wall-clock date and time but reattaches it to UTC+3, so 12:00 in any zone yields
     * the epoch second of 09:00 UTC.
     */
    val paramValue: String
        get() = value
            .withZoneSameLocal(MOSCOW_TIME_ZONE_OFFSET)
            .toEpochSecond()
            .toString()

    private companion object {
        @Deprecated("для того, чтобы дата была в московской геозоне")
        private val MOSCOW_TIME_ZONE_OFFSET: ZoneOffset = ZoneOffset.ofHours(3)
    }
}

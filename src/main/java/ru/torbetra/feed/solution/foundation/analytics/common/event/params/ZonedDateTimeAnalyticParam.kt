/*
 * Gives two epoch-second analytics values for a zoned date-time, both tied to a fixed UTC+3
 * offset: one keeps the wall-clock reading and treats it as +03:00, the other keeps the instant
 * itself.
 */
package ru.torbetra.feed.solution.foundation.analytics.common.event.params

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class ZonedDateTimeAnalyticParam(private val zonedDateTime: ZonedDateTime) {

    /**
     * Локальные дата и время значения, отнесённые к Московскому часовому поясу
     */
    fun valueInLocalZone(): AnalyticsParam {
        // Drops the original zone and reads the same local time as +03:00, so 10:00 at +04:00
        // becomes 10:00 at +03:00, one hour later as an instant.
        return getAnalyticsParam(ZonedDateTime.of(zonedDateTime.toLocalDateTime(), moscowTimeZoneOffset).toEpochSecond())
    }

    /**
     * Значение параметра в Московском часовом поясе
     */
    fun valueInMoscowZone(): AnalyticsParam {
        // The instant is unchanged, so this returns the input's own epoch second; converting to
        // +03:00 alters only the local fields.
        return getAnalyticsParam(
            zonedDateTime
                .withZoneSameInstant(moscowTimeZoneOffset)
                .toEpochSecond()
        )
    }

    private companion object {
        @Deprecated("Требуется для получения времени в московском часовом поясе. " +
            "К примеру, при запросе с приложения пользователю в Казани (часовой пояс приложения GMT+3) расписания, " +
            "проезжающие в период времени с 10 до 13 утра (час пик), получим значение параметра, равное -1. " +
            "(Подробнее: https://tracker.example/browse/CT-3890)")
        private val moscowTimeZoneOffset = ZoneOffset.ofHours(3)
    }
}

/*
 * Turns a calendar date into an analytics value: the epoch second of that date's midnight at a
 * fixed UTC+3 offset, so the device's time zone does not change the result.
 */
package ru.torbetra.feed.solution.foundation.analytics.common.event.params

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class LocalDateAnalyticEventParam(private val localDate: LocalDate) : AnalyticEventParam {

    override val paramValue: AnalyticsParam
        /**
         * This silences the deprecation warning raised by reading the offset declared below.
         */
        @Suppress("DEPRECATION")
        get() = getAnalyticsParam(localDate.atStartOfDay()
            .toInstant(moscowTimeZoneOffset)
            .epochSecond
        )

    private companion object {
        @Deprecated("Требуется для получения времени начала суток в секундах. " +
            "Сам по себе не является точным, т.к. время зависит от часового пояса пользователя (к примеру, 21 ноября в разных" +
            "часовых поясах имеет разное количество секунд). Поэтому значение offset должно быть необходимо для " +
            "корректности параметров аналитики. (Подробнее: https://tracker.example/browse/CTPAD-3914)")
        // Fixed +03:00; for example 2020-01-01 gives midnight at 2019-12-31T21:00Z, which is epoch
        // second 1577826000 rather than UTC midnight 1577836800.
        private val moscowTimeZoneOffset = ZoneOffset.ofHours(3)
    }
}

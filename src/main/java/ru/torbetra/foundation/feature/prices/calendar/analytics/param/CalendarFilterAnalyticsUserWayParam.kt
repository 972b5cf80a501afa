/*
 * Maps each calendar filter to the fixed string sent to analytics, wrapped in an inline value
 * class so no extra object is allocated at runtime. Filters with the same meaning across transport
 * types share one string, so reports can group them.
 */
package ru.torbetra.foundation.feature.prices.calendar.analytics.param

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

@JvmInline
public value class CalendarFilterAnalyticsUserWayParam(
    private val filter: PricesCalendarFilter,
) {
    public val analyticsValue: String
        get() = when (filter) {
            PricesCalendarFilter.Avia.DIRECT,
            PricesCalendarFilter.Bus.DIRECT,
            PricesCalendarFilter.Train.DIRECT -> "direct"
            // For example, both Avia.ONE_TRANSFER and Bus.ONE_TRANSFER are reported as
            // "one_transfer".
            PricesCalendarFilter.Avia.ONE_TRANSFER,
            PricesCalendarFilter.Train.ONE_TRANSFER,
            PricesCalendarFilter.Bus.ONE_TRANSFER -> "one_transfer"
            PricesCalendarFilter.Avia.WITH_BAGGAGE -> "baggage"
            PricesCalendarFilter.Avia.REFUNDABLE -> "refundable"
            PricesCalendarFilter.Bus.EVENING_DEPARTURE,
            PricesCalendarFilter.Avia.EVENING_DEPARTURE,
            PricesCalendarFilter.Train.EVENING_DEPARTURE -> "departure_time_evening"
            PricesCalendarFilter.Bus.HIGH_RATING -> "rating_8_plus"
            PricesCalendarFilter.Train.COUPE -> "coupe"
            PricesCalendarFilter.Train.SEDENTARY -> "sedentary"
            PricesCalendarFilter.Train.PLAZCART -> "plazcard"
            PricesCalendarFilter.Train.SAPSAN -> "sapsan"
            PricesCalendarFilter.Train.LASTOCHKA -> "swallow"
            PricesCalendarFilter.Train.LOW_SEAT -> "lower_seats"
            // Unknown gets its own value, so such filters are still reported rather than dropped.
            PricesCalendarFilter.Unknown -> "unknown"
        }
}

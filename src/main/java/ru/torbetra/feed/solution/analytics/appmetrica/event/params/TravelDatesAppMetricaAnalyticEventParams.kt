/*
 * Builds the travel-date parameters. The departure date is always added under departureDate. The
 * return date is added only when it is present and its converted string is not null.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.params

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.analytics.common.params.LocalDateAnalyticEventParam

class TravelDatesAppMetricaAnalyticEventParams(
    private val date: LocalDate,
    private val returnDate: LocalDate?
) {

    fun toParamsMap(): Map<String, String> {
        return mutableMapOf<String, String>()
            .apply {
                put("departureDate", LocalDateAnalyticEventParam.toParamValue(localDate = date))
                // When returnDate is null, or LocalDateAnalyticEventParam returns null for it, the
                // returnDate key is left out of the map entirely.
                returnDate
                    ?.run {
                        val appMetricaParamValue = LocalDateAnalyticEventParam.toParamValue(localDate = this)
                        if (appMetricaParamValue != null) {
                            put("returnDate", appMetricaParamValue)
                        }
                    }
            }
    }
}

/*
 * Reports the departure date and the optional return date as analytics params, each converted
 * through LocalDateAnalyticEventParam.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params

import java.util.LinkedHashMap

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class TravelDatesAppMetricaParams(
    private val departureDate: LocalDate,
    private val returnDate: LocalDate?,
) : AnalyticEventParamsMap {

    override val paramsMap: Map<String, AnalyticsParam>
        get() = LinkedHashMap<String, AnalyticsParam>(2).apply {
            put("departureDate" to LocalDateAnalyticEventParam(departureDate).paramValue)
            returnDate?.let { date ->
                put("returnDate" to LocalDateAnalyticEventParam(date).paramValue)
            }
        }
}

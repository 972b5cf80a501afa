/*
 * Turns a departure date and an optional return date into string params for a funnel event. Each
 * date is formatted through LocalDateFunnelAnalyticEventParam.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel.event.params

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.params.FunnelAnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.analytics.funnel.event.params.LocalDateFunnelAnalyticEventParam

class TravelDatesFunnelParams(
    private val departureDate: LocalDate,
    private val returnDate: LocalDate?
) : FunnelAnalyticEventParamsMap {

    /**
     * The map is built anew on each read. When returnDate is null, its key is left out of the map
     * rather than sent as a blank value.
     */
    override val paramsMap: Map<String, String>
        get() = buildMap {
            put("departureDate", LocalDateFunnelAnalyticEventParam(departureDate).paramValue)
            returnDate?.let { put("returnDate", LocalDateFunnelAnalyticEventParam(it).paramValue) }
        }
}

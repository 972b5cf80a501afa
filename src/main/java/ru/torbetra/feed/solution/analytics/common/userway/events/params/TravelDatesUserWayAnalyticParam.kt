/*
 * Builds the travel-dates parameter map for user-way analytics events: the departure date is
 * always present, and the return date only when one is given.
 */
package ru.torbetra.feed.solution.analytics.common.userway.events.params

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * Стандартный параметр для отправки дат путешествия в ЮзерВей
 */
class TravelDatesUserWayAnalyticParam(
    private val departureDate: LocalDate,
    private val returnDate: LocalDate?
) : AnalyticEventParamsMap {

    /**
     * The map is rebuilt on every read, and each date is formatted by LocalDateAnalyticEventParam.
     * A one-way trip, with returnDate null, yields a single departure_date entry.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() =
            mutableMapOf(
                "departure_date" to LocalDateAnalyticEventParam(departureDate).paramValue
            ).also { params ->
                returnDate?.let { anotherReturnDate ->
                    params["return_date"] = LocalDateAnalyticEventParam(anotherReturnDate).paramValue
                }
            }
}

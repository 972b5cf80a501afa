/*
 * Builds the subscribe_hope_click action event from the chosen categories, the passenger count,
 * the departure date and an optional seat level.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event

import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.LocalDateAnalyticEventParam
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopeCategoriesUserWayAnalyticEventParam
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopeSeatTypeUserWayAnalyticEventParam

class TrainTicketsHopeSubscribeClickUserWayAnalyticEvent(
    departureDate: LocalDate,
    passengersCount: Int,
    seatType: TrainTicketsHopeSeatTypeUserWayAnalyticEventParam?,
    chosenCategories: TrainTicketsHopeCategoriesUserWayAnalyticEventParam
) : BaseUserWayEvent("subscribe_hope_click", EventType.ACTION) {

    init {
        // The map is mutable so the optional seat entry can be added after the three fixed
        // entries.
        val paramsMap = mutableMapOf<String, String>(
            chosenCategories.paramValuePair,
            "passenger_count" to passengersCount.toString(),
            "departure_date" to LocalDateAnalyticEventParam.toParamValue(departureDate),
        )
        // With no seat type the key is left out rather than sent with an empty value.
        seatType?.paramValuePair?.let { paramsMap[it.first] = it.second }
        addParametersMapDeprecated(paramsMap)
    }
}

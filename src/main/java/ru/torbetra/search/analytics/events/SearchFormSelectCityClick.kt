/*
 * Builds the action event for a city chosen from the transport form's suggest list. It carries the
 * direction, both place ids and the suggest-list statistics.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * User-way action event. A city picked in the suggest for the transport form.
 */
class SearchFormSelectCityClick(
    type: String,
    direction: String,
    departureId: String,
    arrivalId: String,
    totalSuggestCount: Int,
    suggestPosition: Int,
    inputEnterCount: Int
) : BaseUserWayEvent(
    "main_select_city_click",
    EventType.ACTION
) {
    init {
        // All seven constructor arguments go into the map under snake_case keys. The three counts
        // stay Int values rather than strings.
        addParametersMapDeprecated(
            mapOf(
                Pair("type", type),
                Pair("direction", direction),
                Pair("departure_id", departureId),
                Pair("arrival_id", arrivalId),
                Pair("total_suggest_count", totalSuggestCount),
                Pair("suggest_position", suggestPosition),
                Pair("input_enter_count", inputEnterCount)
            )
        )
    }
}

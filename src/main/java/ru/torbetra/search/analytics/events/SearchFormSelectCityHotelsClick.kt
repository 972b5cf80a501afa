/*
 * Builds the action event for a city chosen from the hotels form's suggest list. Unlike the
 * transport variant, it carries only an arrival id, with no direction or departure.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * User-way action event. A city picked in the suggest for the hotels form.
 */
class SearchFormSelectCityHotelsClick(
    type: String,
    arrivalId: String,
    totalSuggestCount: Int,
    suggestPosition: Int,
    inputEnterCount: Int
) : BaseUserWayEvent(
    "main_select_city_hotels_click",
    EventType.ACTION
) {
    init {
        // The three counts are passed as Int values next to the two string fields.
        addParametersMapDeprecated(
            mapOf(
                Pair("type", type),
                Pair("arrival_id", arrivalId),
                Pair("total_suggest_count", totalSuggestCount),
                Pair("suggest_position", suggestPosition),
                Pair("input_enter_count", inputEnterCount)
            )
        )
    }
}

package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * User-way action event. Tap on a city field; hotels have no direction, so it is left out.
 */
class SearchFormCityFieldClick(
    type: String,
    direction: String?
) : BaseUserWayEvent(
    "main_city_field_click",
    EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            listOfNotNull(
                Pair<String, Any>("type", type),
                direction?.let { Pair("direction", it) }
            ).toMap()
        )
    }
}

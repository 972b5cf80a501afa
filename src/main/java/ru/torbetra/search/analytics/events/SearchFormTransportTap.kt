package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * User-way action event. Tap on a transport of the selector.
 */
class SearchFormTransportTap(
    product: String
) : BaseUserWayEvent(
    "main_transport_tap",
    EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            mapOf(
                Pair("product", product)
            )
        )
    }
}

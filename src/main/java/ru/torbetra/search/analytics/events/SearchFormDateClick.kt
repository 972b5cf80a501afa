/*
 * Builds the action event for a tap on a date field. It carries the date type plus the block and
 * page where the tap happened.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.Block
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.Page

/**
 * User-way action event. Tap on a date field.
 */
class SearchFormDateClick(
    type: String,
    block: Block,
    page: Page
) : BaseUserWayEvent(
    "main_date_click",
    EventType.ACTION
) {
    init {
        // Block and Page go into the map through their analyticsValue, not as the objects
        // themselves.
        addParametersMapDeprecated(
            mapOf(
                Pair("type", type),
                Pair("block", block.analyticsValue),
                Pair("page", page.analyticsValue)
            )
        )
    }
}

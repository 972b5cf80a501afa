/*
 * A user-way action event named main_without_return_date_click, whose only parameter, product,
 * comes from the constructor and is attached during init.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormWithoutReturnDateClick(product: String) :
    BaseUserWayEvent(
        "main_without_return_date_click",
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

package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * User-way action event. Shown when the return date is before the departure date.
 */
class SearchFormInvalidDateShow(
    tsDate: Long,
    tsDateReturn: Long
) : BaseUserWayEvent(
    "main_invalid_date_show",
    EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            mapOf(
                Pair("ts_date", tsDate),
                Pair("ts_date_return", tsDateReturn)
            )
        )
    }
}

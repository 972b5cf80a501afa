/*
 * Builds the user-way action event for switching the train route display between list and map,
 * with the search id, train number and chosen mode as parameters.
 */
package ru.braretro.tutu.ui.main.search.route.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class TrainRouteDisplayingModeChangeUserWayEvent(
        mode: Mode,
        trainNumber: String,
        searchId: String
) : BaseUserWayEvent("offers_info_tab_change", EventType.ACTION) {

    init {
        addParametersMapDeprecated(mapOf(
                "product" to "train",
                "search_id" to searchId,
                "train_number" to trainNumber,
                "block" to when (mode) {
                    TrainRouteDisplayingModeChangeUserWayEvent.Mode.LIST -> "list"
                    TrainRouteDisplayingModeChangeUserWayEvent.Mode.MAP -> "map"
                }
        ))
    }

    enum class Mode {
        LIST,
        MAP
    }

}

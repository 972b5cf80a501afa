/*
 * Builds the select_category_type action event, which carries the full category list, the toggled
 * category's code and whether that category is now selected.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.core.references.ReminderCategory
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopeCategoriesUserWayAnalyticEventParam

class TrainTicketsHopeCarTypeToggledUserWayAnalyticEvent(
    isChosen: Boolean,
    category: ReminderCategory,
    allCategories: TrainTicketsHopeCategoriesUserWayAnalyticEventParam
) : BaseUserWayEvent("select_category_type", EventType.ACTION) {

    /**
     * Parameters are attached at construction; isChosen becomes the string "true" or "false".
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                allCategories.paramValuePair,
                "filter_field_alternative" to category.code,
                "filter_field_alternative_is_selected" to isChosen.toString()
            )
        )
    }
}

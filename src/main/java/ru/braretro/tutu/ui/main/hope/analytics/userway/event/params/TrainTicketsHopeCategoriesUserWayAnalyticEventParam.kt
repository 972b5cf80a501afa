/*
 * Wraps a collection of reminder categories as the train_available_car_type parameter, with each
 * category reported by its code.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event.params

import ru.braretro.tutu.core.analytics.userway.AnalyticEventArrayParam
import ru.braretro.tutu.core.core.references.ReminderCategory

class TrainTicketsHopeCategoriesUserWayAnalyticEventParam(categories: Collection<ReminderCategory>) {

    private val categories: Collection<ReminderCategory> = categories

    /**
     * The getter recomputes the value from the stored collection on every read.
     */
    val paramValuePair: Pair<String, String>
        get() = "train_available_car_type" to toParamValue(categories)

    private fun toParamValue(categories: Collection<ReminderCategory>): String {
        // Each category is turned into its code before AnalyticEventArrayParam builds the value
        // string.
        return AnalyticEventArrayParam(categories) {
            it.code
        }.paramValue
    }
}

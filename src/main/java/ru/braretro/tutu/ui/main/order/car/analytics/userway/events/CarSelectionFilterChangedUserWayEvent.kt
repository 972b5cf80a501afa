/*
 * Builds the user-way action event that is recorded when a car-selection filter option is toggled.
 * Its initializer attaches three string parameters: the filter option, the available car types and
 * whether the option was applied. A private extension turns the filter into a string, handing car
 * types to CarTypeUserWayEventParam and spelling seat levels out itself.
 */
package ru.braretro.tutu.ui.main.order.car.analytics.userway.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.ui.main.order.car.analytics.CarSelectionAnalytics
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params.CarTypeUserWayEventParam
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params.CarTypesListUserWayEventParam

class CarSelectionFilterChangedUserWayEvent(
    isApplied: Boolean,
    filter: CarSelectionAnalytics.ChosenFilter,
    availableCarTypes: CarTypesListUserWayEventParam
) : BaseUserWayEvent("train_filter_click", EventType.ACTION) {

    init {
        // The applied flag is written as the text "true" or "false", so every value in the map is
        // a string.
        addParametersMapDeprecated(
            mapOf(
                "filter_field_alternative" to filter.toParamValue(),
                "train_available_car_type" to availableCarTypes.toParamValue(),
                "filter_field_alternative_is_selected" to if (isApplied) "true" else "false"
            )
        )
    }

    private fun CarSelectionAnalytics.ChosenFilter.toParamValue(): String = when (this) {
        is CarSelectionAnalytics.ChosenFilter.CarType -> CarTypeUserWayEventParam(carType).toParamValue()
        is CarSelectionAnalytics.ChosenFilter.SeatLevel -> when (level) {
            LevelType.BOTTOM -> "bottom"
            LevelType.TOP -> "top"
            LevelType.ANY -> "any"
        }
    }
}

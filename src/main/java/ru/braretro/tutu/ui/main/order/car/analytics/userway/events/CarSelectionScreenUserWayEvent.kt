/*
 * Builds the page event for the car-selection screen. The search request goes to the geo-id-aware
 * base class, and the initializer adds the route type name, the available car types and the
 * preselected car type as string parameters.
 */
package ru.braretro.tutu.ui.main.order.car.analytics.userway.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEventWithGeoIds
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params.CarTypeUserWayEventParam
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params.CarTypesListUserWayEventParam

class CarSelectionScreenUserWayEvent(
    preselectedCarType: CarTypeUserWayEventParam?,
    availableCarTypes: CarTypesListUserWayEventParam,
    userWaySearchRequest: UserWaySearchRequest
) : BaseUserWayEventWithGeoIds("train_category", EventType.PAGE, userWaySearchRequest) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "route_type" to userWaySearchRequest.routeType.name,
                "train_available_car_type" to availableCarTypes.toParamValue(),
                "train_category_type" to (preselectedCarType?.toParamValue()
                    ?: "")
            )
        )
    }
}

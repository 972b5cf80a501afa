/*
 * Builds user-way events for the car-selection screen and for filter changes, and sends them
 * through UserWayAnalyticsApi. Each event wraps the set of available wagon types in a list
 * parameter. Only the screen event carries a search request, and it is read from the lambda when
 * the event is sent.
 */
package ru.braretro.tutu.ui.main.order.car.analytics.userway

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.ui.main.order.car.analytics.CarSelectionAnalytics
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.CarSelectionFilterChangedUserWayEvent
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.CarSelectionScreenUserWayEvent
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params.CarTypeUserWayEventParam
import ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params.CarTypesListUserWayEventParam

class CarSelectionUserWayAnalytics(
    private val userway: UserWayAnalyticsApi,
    private val searchRequest: () -> UserWaySearchRequest?
) {
    /**
     * A null preselected type stays null and is not wrapped. A missing search request is replaced
     * by a default one.
     */
    fun sendScreenEvent(preselectedCarType: WagonType?, availableCarTypes: Set<WagonType>) = with(userway) {
        send(
            CarSelectionScreenUserWayEvent(
                userWaySearchRequest = searchRequest() ?: UserWaySearchRequest(),
                preselectedCarType = preselectedCarType?.let(::CarTypeUserWayEventParam),
                availableCarTypes = CarTypesListUserWayEventParam(availableCarTypes)
            )
        )
    }

    /**
     * The filter is passed as it is, together with its new applied state. Unlike the screen event,
     * this event has no search request.
     */
    fun sendCarTypeChangedEvent(filter: CarSelectionAnalytics.ChosenFilter, isChosen: Boolean, availableCarTypes: Set<WagonType>) = with(userway) {
        send(
            CarSelectionFilterChangedUserWayEvent(
                isApplied = isChosen,
                filter = filter,
                availableCarTypes = CarTypesListUserWayEventParam(availableCarTypes)
            )
        )
    }
}

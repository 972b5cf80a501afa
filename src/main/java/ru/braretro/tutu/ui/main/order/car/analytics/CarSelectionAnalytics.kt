/*
 * Forwards car-selection screen events and filter-change events to the user-way analytics without
 * changing them. ChosenFilter separates a car-type choice from a seat-level choice.
 */
package ru.braretro.tutu.ui.main.order.car.analytics

import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.ui.main.order.car.analytics.userway.CarSelectionUserWayAnalytics

class CarSelectionAnalytics(
    private val userWay: CarSelectionUserWayAnalytics,
) {
    fun sendScreenEvent(preselectedCarType: WagonType?, availableCarTypes: Set<WagonType>) {
        userWay.sendScreenEvent(preselectedCarType, availableCarTypes)
    }

    fun sendCarFilterChangedEvent(
        filter: ChosenFilter,
        isChosen: Boolean,
        availableCarTypes: Set<WagonType>,
    ) {
        userWay.sendCarTypeChangedEvent(filter, isChosen, availableCarTypes)
    }

    /**
     * Each case carries the one value that identifies the filter: a wagon type or a seat level
     * type.
     */
    sealed class ChosenFilter {
        class CarType(val carType: WagonType) : ChosenFilter()
        class SeatLevel(val level: LevelType) : ChosenFilter()
    }
}

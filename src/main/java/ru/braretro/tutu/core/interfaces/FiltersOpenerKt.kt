/*
 * Provides extension helpers that decide whether car-type, seat-level or train-feed filters narrow
 * the results. A checkbox map counts as filtering only when its entries are mixed.
 */
@file:JvmName("FiltersOpenerKt")

package ru.braretro.tutu.core.interfaces

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType

/**
 * Returns null unless the level map is mixed. Otherwise it returns the level type of the first
 * checked entry in the map's iteration order.
 */
fun CarTypeFilterState.getSelectedLevelType(): LevelType? {
    return this.seatLevelFilterState
        .takeIf { it.isLevelFilterApplied() }
        ?.filter { entity -> entity.value == true }
        ?.toList()
        ?.firstOrNull()
        ?.first
        ?.levelType

}

/**
 * Example: {A:true, B:false} gives true, while all-true, all-false or an empty map give false.
 */
fun Map<SeatLevelInfo, Boolean>.isLevelFilterApplied(): Boolean {
    return this.values.any { it } && this.values.any { !it }
}

fun Map<String, Boolean>.isFilterApplied(): Boolean {
    return this.values.any { it } && this.values.any { !it }
}

/**
 * Any checked box in the four maps counts as filtering. Failing that, the feed counts as filtered
 * unless the price max equals its starting max and departure spans 0 to 24.
 */
fun FilterState.isTrainFeedFiltered(): Boolean {
    if (
            this.carTypes.values.any { it } ||
            this.ratings.values.any { it } ||
            this.vendors.values.any { it } ||
            this.seats.values.any { it }
    ) {
        return true
    } else {
        return !(
                (this.trainPriceSlider.maxPrice == this.trainPriceSlider.maxStartPrice)
                        && (this.timeSliderSimpleDeparture.startTime == 0)
                        && (this.timeSliderSimpleDeparture.endTime == 24))
    }
}

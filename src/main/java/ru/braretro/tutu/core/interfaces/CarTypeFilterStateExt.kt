package ru.braretro.tutu.core.interfaces

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType

/**
 * The seat level the user ticked in the car filter (top or bottom); null when none is ticked.
 */
val CarTypeFilterState.selectedLevelType: LevelType?
    @JvmName("selectedLevelTypeOf")
    get() = seatLevelFilterState.entries.firstOrNull { it.value }?.key?.levelType

fun CarTypeFilterState.getSelectedLevelType(): LevelType? = selectedLevelType

/**
 * True when at least one car type is ticked; with none ticked every car type is shown.
 */
fun Map<String, Boolean>.isFilterApplied(): Boolean = values.any { it }

/**
 * True when at least one seat level is ticked.
 */
fun Map<SeatLevelInfo, Boolean>.isLevelFilterApplied(): Boolean = values.any { it }

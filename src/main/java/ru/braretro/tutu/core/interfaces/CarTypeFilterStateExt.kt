package ru.braretro.tutu.core.interfaces

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType

/**
 * The seat level the user ticked in the car filter (top or bottom); null when none is ticked.
 */
val CarTypeFilterState.selectedLevelType: LevelType?
    @JvmName("selectedLevelTypeOf")
    get() = getSelectedLevelType()

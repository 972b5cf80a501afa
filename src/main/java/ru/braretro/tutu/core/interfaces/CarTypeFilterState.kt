/*
 * Holds Serializable filter state: checkbox maps for car types and seat levels, plus a flag for
 * whether the level filter is needed.
 */
package ru.braretro.tutu.core.interfaces

import java.io.Serializable

data class CarTypeFilterState(
        val carTypeFilterState: MutableMap<String, Boolean> = mutableMapOf(),
        val seatLevelFilterState: MutableMap<SeatLevelInfo, Boolean> = mutableMapOf(),
        var isLevelFilterNeeded: Boolean
): Serializable

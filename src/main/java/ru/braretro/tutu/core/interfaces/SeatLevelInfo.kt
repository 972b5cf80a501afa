/*
 * Pairs a display name with a LevelType in a serializable value object.
 */
package ru.braretro.tutu.core.interfaces

import java.io.Serializable

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType

data class SeatLevelInfo(
    val levelName: String,
    val levelType: LevelType
): Serializable

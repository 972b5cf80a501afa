package ru.braretro.tutu.core.api.train.common.car.scheme

/**
 * Top-left corner of an element on the car scheme, in scheme units.
 */
data class Position(
    val x: Int,
    val y: Int
)

package ru.braretro.tutu.core.api.train.common.car.scheme

/**
 * Width and height of an element on the car scheme, in scheme units.
 */
data class Size(
    val width: Int,
    val height: Int
)

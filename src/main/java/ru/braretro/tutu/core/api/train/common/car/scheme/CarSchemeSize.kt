package ru.braretro.tutu.core.api.train.common.car.scheme

/**
 * Width and height of a whole car scheme.
 */
data class CarSchemeSize(
    val width: Int,
    val height: Int
)

/*
 * Holds one rectangle's left, top, width and height as integers.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class CarSchemeRect(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int,
)

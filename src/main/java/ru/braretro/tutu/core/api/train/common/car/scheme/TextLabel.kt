/*
 * Places a text label in a car scheme by position and size.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class TextLabel(
    val label: String,
    val position: Position,
    val size: Size
)

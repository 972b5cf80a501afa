/*
 * Holds a table's left, top, width and height as integers.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class CarSchemeTable(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int,
)

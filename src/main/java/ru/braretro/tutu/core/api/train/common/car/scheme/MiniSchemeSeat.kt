/*
 * Pairs a seat number with its rectangle in a mini scheme.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class MiniSchemeSeat(
    val number: String,
    val rect: SchemeRect
)

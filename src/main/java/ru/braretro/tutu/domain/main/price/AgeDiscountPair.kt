/*
 * Pairs an exclusive upper age for the child tariff with its fractional discount, such as 0.40.
 */
package ru.braretro.tutu.domain.main.price

data class AgeDiscountPair(
    val age: Int,
    val discount: Double
)

/*
 * Tells which kind of prices a PriceSliderContainer applies to.
 */
package ru.braretro.tutu.core.interfaces

enum class PriceSliderType {
    TRAIN_PRICE, AVIA_PRICE
}

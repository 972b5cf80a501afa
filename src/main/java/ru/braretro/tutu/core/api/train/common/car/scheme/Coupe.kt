package ru.braretro.tutu.core.api.train.common.car.scheme

/**
 * Кода купе
 */
data class Coupe(
    val coupeNumber: Int,
    /**
     * Этаж
     */
    val floor: Int,
    /**
     * Расположение
     */
    val position: Position,
    /**
     * Размер
     */
    val size: Size,
)

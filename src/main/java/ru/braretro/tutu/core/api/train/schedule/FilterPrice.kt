package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable

/**
 * A price as the filters compare it: the amount and its currency code.
 */
data class FilterPrice(
    val amount: Double,
    val currency: String?,
) : Serializable

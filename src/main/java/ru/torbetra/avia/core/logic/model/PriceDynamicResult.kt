/*
 * Carries a price amount and a flag marking whether it is minimal.
 */
package ru.torbetra.avia.core.logic.model

data class PriceDynamicResult(
    val amount: Double,
    val isMinimal: Boolean
)

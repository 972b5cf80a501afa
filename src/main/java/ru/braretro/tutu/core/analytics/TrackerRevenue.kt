/*
 * Holds one revenue amount with its currency string and the Product it belongs to.
 */
package ru.braretro.tutu.core.analytics

data class TrackerRevenue(
    val revenue: Double,
    val currency: String,
    val product: Product
)

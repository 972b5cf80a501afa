package ru.braretro.tutu.core.analytics

/**
 * A purchase for revenue trackers: the amount earned, its currency code and the product.
 */
data class RevenueInfo(
    val revenue: Double,
    val currency: String,
    val product: AnalyticProduct,
)

/*
 * Review scores per transport kind, as a sealed hierarchy so a when over it can cover every case.
 */
package ru.torbetra.feed.core.features.reviews.domain.models

sealed class Rating {
    data class Avia(val total: Double) : Rating()

    /**
     * Unlike Avia and Bus, every Train score may be null.
     */
    data class Train(
        val total: Double?,
        val staff: Double?,
        val furniture: Double?,
        val toilet: Double?,
        val sockets: Double?,
        val temperature: Double?
    ) : Rating()

    data class Bus(
        val average: Double,
        val total: Double,
        val bus: Double,
        val driver: Double,
    ) : Rating()

    object Undefined : Rating()
}

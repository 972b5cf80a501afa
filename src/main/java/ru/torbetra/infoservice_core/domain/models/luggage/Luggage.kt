/*
 * Describes luggage as an item count and a weight in kilograms, with weight defaulting to zero.
 */
package ru.torbetra.infoservice_core.domain.models.luggage

data class Luggage(
    val count: Int,
    val weightKg: Int = 0
)

/*
 * Gson model of string-keyed transport lookup maps, generic over their value types, whose plus
 * operator merges two instances map by map.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.general

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.offers.data.api.models.response.Feedback

data class Transport<Point, Vehicle, Voyage, Conditions>(
    @SerializedName("points") val points: Map<String, Point?> = emptyMap(),
    @SerializedName("vehicles") val vehicles: Map<String, Vehicle?>? = emptyMap(),
    @SerializedName("voyages") val voyages: Map<String, Voyage?> = emptyMap(),
    @SerializedName("conditions") val conditions: Map<String, Conditions?> = emptyMap(),
    @SerializedName("feedback") val feedback: Map<String, Feedback?> = emptyMap(),
) {
    /**
     * Each map merges with Kotlin's Map plus, so on a duplicate key the value from other wins:
     * {"a"->p1} + {"a"->p2} gives {"a"->p2}.
     */
    operator fun plus(other: Transport<Point, Vehicle, Voyage, Conditions>): Transport<Point, Vehicle, Voyage, Conditions> {
        val mergedPoints = points + other.points
        // Null vehicles on either side counts as empty, so the merged vehicles map is never null.
        val mergedVehicles = (vehicles ?: emptyMap()) + (other.vehicles ?: emptyMap())
        val mergedVoyages = voyages + other.voyages
        val mergedConditions = conditions + other.conditions
        val mergedFeedback = feedback + other.feedback

        return Transport(
            mergedPoints,
            mergedVehicles,
            mergedVoyages,
            mergedConditions,
            mergedFeedback
        )
    }
}

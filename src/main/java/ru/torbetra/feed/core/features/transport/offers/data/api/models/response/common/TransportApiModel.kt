/*
 * Holds keyed tables of points, vehicles, voyages, conditions and feedback, generic over entry
 * types, and merges two models with +.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * Transport ApiModel.
 *
 * @param points точки.
 * @param vehicles транспортные средства.
 * @param voyages рейсы.
 * @param conditions условия.
 * @param feedback обратная связь.
 */
data class TransportApiModel<Point, Vehicle, Voyage, Conditions : Any>(
    @SerializedName("points")
    val points: Map<String, Point?> = emptyMap(),
    @SerializedName("vehicles")
    val vehicles: Map<String, Vehicle?>? = emptyMap(),
    @SerializedName("voyages")
    val voyages: Map<String, Voyage?> = emptyMap(),
    @SerializedName("conditions")
    val conditions: Map<String, Conditions?> = emptyMap(),
    @SerializedName("feedback")
    val feedback: Map<String, FeedbackApiModel?> = emptyMap()
) {
    /**
     * On a duplicate key the entry from other wins, since Kotlin's Map plus keeps the right-hand
     * value: points {a: p1} + {a: p2, b: p3} gives {a: p2, b: p3}.
     */
    operator fun plus(
        other: TransportApiModel<Point, Vehicle, Voyage, Conditions>
    ): TransportApiModel<Point, Vehicle, Voyage, Conditions> {
        // Only vehicles may be null; a null side counts as empty, so the merged vehicles is never
        // null.
        return TransportApiModel(
            points = this.points + other.points,
            vehicles = (this.vehicles ?: emptyMap()) + (other.vehicles ?: emptyMap()),
            voyages = this.voyages + other.voyages,
            conditions = this.conditions + other.conditions,
            feedback = this.feedback + other.feedback
        )
    }
}

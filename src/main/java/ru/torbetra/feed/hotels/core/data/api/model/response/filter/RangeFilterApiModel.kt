/*
 * Describes a range filter decoded from JSON with kotlinx.serialization: its outer bounds, the
 * chosen subrange, a step and offer counts per bucket.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys min_value and max_value decode into chosenLeftValue and chosenRightValue; only
 * name and withInputs are nullable.
 */
@Serializable
class RangeFilterApiModel(
    override val id: String,
    val name: String?,
    @SerialName("min_boundary") val minBoundary: Float,
    @SerialName("max_boundary") val maxBoundary: Float,
    @SerialName("min_value") val chosenLeftValue: Float,
    @SerialName("max_value") val chosenRightValue: Float,
    val type: String,
    val buckets: List<Bucket>,
    val step: Float,
    @SerialName("with_inputs") val withInputs: Boolean?
) : FilterApiModel {

    /**
     * One bucket between two boundaries; the JSON key count decodes into offersCount.
     */
    @Serializable
    class Bucket(
        @SerialName("min_boundary") val minBoundary: Float,
        @SerialName("max_boundary") val maxBoundary: Float,
        @SerialName("count") val offersCount: Int
    )

    /**
     * These type strings are internal, so only code in this module can use them.
     */
    internal companion object Type {
        const val DISTANCE = "RANGE_FILTER_TYPE_DISTANCE"
        const val MONEY = "RANGE_FILTER_TYPE_MONEY"
        const val UNKNOWN = "RANGE_FILTER_TYPE_UNKNOWN"
    }
}

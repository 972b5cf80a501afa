/*
 * Serializable trip data for informer requests, in which only transport is required.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, and withAnimals is serialized under the key with_animals.
 */
@Serializable
internal data class InformerTripRequestApiModel(
    val transport: String,
    val segments: List<InformerSegmentRequestDto>? = null,
    @SerialName("with_animals")
    val withAnimals: Boolean? = null,
    val travelers: List<TravelerRequestDto>? = null,
)

/*
 * Serializable feature flags; tutuVerified is read from the key tutu_verified and has no default
 * value.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FeaturesApiModel(
    @SerialName("tutu_verified")
    val tutuVerified: Boolean
)

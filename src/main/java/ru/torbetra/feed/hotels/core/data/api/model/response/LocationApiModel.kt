package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.Serializable

/**
 * Геолокация.
 *
 * @property longitude Долгота.
 * @property latitude Широта.
 */
@Serializable
data class LocationApiModel(
    val longitude: Float,
    val latitude: Float,
)

/*
 * Serializable request body describing a search polygon as a list of location points.
 */
package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.LocationApiModel

/**
 * With no SerialName, the field serializes under its own name, points.
 */
@Serializable
data class SearchPolygonRequestApiModel(
    // Массив точек, формирующий полигон.
    val points: List<LocationApiModel>,
)

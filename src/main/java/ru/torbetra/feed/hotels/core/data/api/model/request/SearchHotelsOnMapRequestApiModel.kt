/*
 * Describes the request body for a hotel search bounded by a map polygon, which
 * kotlinx.serialization encodes together with the nested option, filter and polygon models.
 */
package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.SortOrderStringApiModel

/**
 * Properties without SerialName (options and limit) keep their Kotlin names as keys, while the
 * rest use snake_case keys. No parameter has a default, so callers must pass every value,
 * including the nullable filters and orderBy.
 */
@Serializable
class SearchHotelsOnMapRequestApiModel(
    val options: SearchOptionsRequestApiModel,
    @SerialName("filters")
    val filters: FiltersRequestApiModel?,
    @SerialName("search_area")
    val searchArea: SearchPolygonRequestApiModel,
    @SerialName("geo_id")
    val geoId: String,
    @SerialName("geo_type")
    val geoType: String,
    @SerialName("order_by")
    val orderBy: SortOrderStringApiModel?,
    val limit: Int,
    @SerialName("search_hash")
    val searchHash: String,
    @SerialName("client_search_id")
    val clientSearchId: String
)

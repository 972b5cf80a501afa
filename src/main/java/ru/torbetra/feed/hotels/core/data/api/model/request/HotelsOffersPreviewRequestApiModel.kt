/*
 * Defines the serializable body of a hotel offers preview request, mapping properties to
 * snake_case JSON keys, such as searchId to client_search_id.
 */
package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.SortOrderStringApiModel

/**
 * Filters, sort order and page size are nullable, while geo id, geo type, options and search id
 * are required.
 */
@Serializable
internal class HotelsOffersPreviewRequestApiModel(
    @SerialName("geo_id")
    val geoId: String,
    val options: SearchOptionsRequestApiModel,
    @SerialName("geo_type")
    val geoType: String,
    val filters: FiltersRequestApiModel?,
    @SerialName("order_by")
    val orderBy: SortOrderStringApiModel?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("client_search_id")
    val searchId: String,
)

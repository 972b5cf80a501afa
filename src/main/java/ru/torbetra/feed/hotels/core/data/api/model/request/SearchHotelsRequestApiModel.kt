/*
 * Describes the JSON body of a hotel search request, with kotlinx.serialization mapping each
 * Kotlin property to the snake_case key in its SerialName.
 */
package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.SortOrderStringApiModel

/**
 * The serialized key comes from SerialName, so searchId goes out as "client_search_id". Nullable
 * fields have no defaults, so every key is always written and an absent value is sent as null.
 */
@Serializable
class SearchHotelsRequestApiModel(

    @SerialName(value = "geo_id")
    val geoId: String,

    @SerialName(value = "options")
    val options: SearchOptionsRequestApiModel,

    @SerialName(value = "geo_type")
    val geoType: String,

    @SerialName(value = "filters")
    val filters: FiltersRequestApiModel?,

    @SerialName(value = "order_by")
    val orderBy: SortOrderStringApiModel?,

    @SerialName(value = "page_token")
    val pageToken: String?,

    @SerialName(value = "page_size")
    val pageSize: Int?,

    @SerialName(value = "search_hash")
    val searchHash: String?,

    @SerialName(value = "client_search_id")
    val searchId: String,
)

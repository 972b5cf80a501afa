/*
 * Holds a search error body whose code, message and details may each be null.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

@Serializable
internal data class SearchErrorApiModel(
    val code: Int?,
    val message: String?,
    val details: List<ErrorInfoApiModel>?,
)

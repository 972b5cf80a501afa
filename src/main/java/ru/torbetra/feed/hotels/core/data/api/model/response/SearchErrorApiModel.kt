/*
 * Carries a decoded search error whose numeric code, message and list of ErrorInfoApiModel details
 * may each arrive as null.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SearchErrorApiModel(
    val code: Int?,
    val message: String?,
    val details: List<ErrorInfoApiModel>?
)

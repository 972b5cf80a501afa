/*
 * Decodes one titled group of description text: a required title and an ordered list of paragraph
 * strings.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelDescriptionGroupApiModel(
    @SerialName("paragraphs")
    val paragraphs: List<String>,
    @SerialName("title")
    val title: String,
)

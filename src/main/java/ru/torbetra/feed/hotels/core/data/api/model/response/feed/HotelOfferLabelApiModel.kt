/*
 * Maps a label's JSON object, with its snake_case keys, to properties for kotlinx.serialization,
 * including an optional nested details block.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only image_url, title and additional_info accept JSON null; the other three must be strings.
 */
@Serializable
class HotelOfferLabelApiModel(
    val type: String,
    @SerialName("image_url") val imageUrl: String?,
    val title: String?,
    @SerialName("background_color") val backgroundColor: String,
    @SerialName("text_color") val textColor: String,
    @SerialName("additional_info") val additionalInfo: AdditionalInfoApiModel?,
) {
    /**
     * Both title and paragraphs must be non-null.
     */
    @Serializable
    class AdditionalInfoApiModel(
        val title: String,
        val paragraphs: List<String>,
    )
}

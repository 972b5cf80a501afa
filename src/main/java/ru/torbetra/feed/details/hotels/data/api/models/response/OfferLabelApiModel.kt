/*
 * Holds a label record decoded from JSON with snake_case keys: a type, two colors, an optional
 * image and title, and an optional nested block with a title and paragraphs.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type and both color fields are non-null, so a JSON null in any of them makes decoding fail.
 */
@Serializable
class OfferLabelApiModel(
    val type: String,
    @SerialName("image_url") val imageUrl: String?,
    val title: String?,
    @SerialName("background_color") val backgroundColor: String,
    @SerialName("text_color") val textColor: String,
    @SerialName("additional_info") val additionalInfo: AdditionalInfoApiModel?,
) {

    /**
     * This block is built only when additional_info is non-null, and its title and paragraphs must
     * not be null.
     */
    @Serializable
    class AdditionalInfoApiModel(
        val title: String,
        val paragraphs: List<String>,
    )
}

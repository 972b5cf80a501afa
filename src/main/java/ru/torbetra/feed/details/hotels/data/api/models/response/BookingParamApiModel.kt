/*
 * Describes a booking parameter decoded from JSON with kotlinx.serialization, with optional icon,
 * text and info blocks and one params class shared by icon and text.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable properties have no defaults, so under default Json settings their keys must still
 * appear, possibly as null.
 */
@Serializable
class BookingParamApiModel(
    val type: String,
    val icon: IconApiModel?,
    val text: TextApiModel?,
    val info: InfoApiModel?
) {

    @Serializable
    class IconApiModel(
        val resources: ResourcesApiModel?,
        val params: ParamsApiModel?
    ) {

        /**
         * Both URLs are non-null, so decoding fails if either key is missing.
         */
        @Serializable
        class ResourcesApiModel(
            @SerialName("png_url") val pngUrl: String,
            @SerialName("svg_url") val svgUrl: String,
        )
    }

    @Serializable
    class InfoApiModel(
        val type: String,
        val title: String,
        val description: List<String>?,
        val disclaimers: List<String>?,
        val columns: List<String>?,
        val rows: List<RowApiModel>?
    ) {

        @Serializable
        class RowApiModel(
            val values: List<String>
        )
    }

    /**
     * Used by both IconApiModel and TextApiModel.
     */
    @Serializable
    class ParamsApiModel(
        val highlighted: Boolean
    )

    @Serializable
    class TextApiModel(
        val content: String,
        val params: ParamsApiModel?
    )
}

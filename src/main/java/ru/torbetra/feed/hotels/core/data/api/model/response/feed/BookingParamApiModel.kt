/*
 * Describes one booking parameter as it arrives in feed JSON, decoded by kotlinx.serialization
 * into nested classes for its icon, text and info block.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookingParamApiModel(
    val type: String,
    val icon: IconApiModel?,
    val text: TextApiModel?,
    val info: InfoApiModel?,
) {
    @Serializable
    class IconApiModel(
        val resources: ResourcesApiModel?,
        val params: ParamsApiModel?,
    ) {
        @Serializable
        class ResourcesApiModel(
            @SerialName("png_url")
            val pngUrl: String,
            @SerialName("svg_url")
            val svgUrl: String,
        )
    }

    @Serializable
    class InfoApiModel(
        val type: String,
        val title: String,
        val description: List<String>?,
        val disclaimers: List<String>?,
        val columns: List<String>?,
        val rows: List<RowApiModel>?,
    ) {
        @Serializable
        class RowApiModel(val values: List<String>)
    }

    /**
     * Used by both the icon and the text, so their highlighted flag has the same shape.
     */
    @Serializable
    class ParamsApiModel(
        val highlighted: Boolean,
    )

    @Serializable
    class TextApiModel(
        val content: String,
        val params: ParamsApiModel?,
    )
}

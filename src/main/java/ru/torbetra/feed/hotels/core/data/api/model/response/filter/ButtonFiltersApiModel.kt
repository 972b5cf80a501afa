/*
 * Deserializes a filter whose JSON "items" array becomes the buttons list, and takes its id from
 * FilterApiModel.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ButtonFiltersApiModel(
    override val id: String,
    @SerialName("items") val buttons: List<Button>
) : FilterApiModel {

    /**
     * The JSON keys "enabled" and "checked" map onto the properties isEnabled and isChecked.
     */
    @Serializable
    class Button(
        val id: String,
        val name: String,
        @SerialName("enabled") val isEnabled: Boolean,
        @SerialName("checked") val isChecked: Boolean
    )
}

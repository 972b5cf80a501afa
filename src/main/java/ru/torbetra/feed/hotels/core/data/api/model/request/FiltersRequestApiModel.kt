/*
 * Models the JSON body of a filters request for kotlinx.serialization: option, range, button and
 * shortcut entries, each keyed by an id, held in four lists that default to empty.
 */
package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiltersRequestApiModel(
    @SerialName("option_filters")
    val optionFilters: List<Option> = emptyList(),
    @SerialName("range_filters")
    val rangeFilters: List<Range> = emptyList(),
    @SerialName("button_filters")
    val buttonFilters: List<Button> = emptyList(),
    val shortcuts: List<Shortcut> = emptyList()
) {
    /**
     * The selected ids are written under selected_items, the same JSON key that Button uses.
     */
    @Serializable
    data class Option(
        val id: String,
        @SerialName("selected_items")
        val selectedOptionIds: List<String>
    )

    /**
     * Both bounds are serialized as Float values.
     */
    @Serializable
    data class Range(
        val id: String,
        @SerialName("min_value")
        val minValue: Float,
        @SerialName("max_value")
        val maxValue: Float
    )

    @Serializable
    data class Button(
        val id: String,
        @SerialName("selected_items")
        val selectedButtonIds: List<String>
    )

    /**
     * The applied flag is written under the JSON key value.
     */
    @Serializable
    data class Shortcut(
        val id: String,
        @SerialName("value")
        val isApplied: Boolean
    )
}

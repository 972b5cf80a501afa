/*
 * Decodes the filters payload into groups, option, range and button filter lists, plus shortcut
 * data.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two shortcut lists may be null; SerialName maps each snake_case JSON key onto its
 * camelCase property.
 */
@Serializable
class FiltersApiModel(
    val groups: List<FiltersGroupApiModel>,
    @SerialName("option_filters") val optionFilters: List<OptionFiltersApiModel>,
    @SerialName("range_filters") val rangeFilters: List<RangeFilterApiModel>,
    @SerialName("button_filters") val buttonFilters: List<ButtonFiltersApiModel>,
    @SerialName("shortcut_groups") val shortcutGroups: List<FilterShortcutGroupApiModel>?,
    val shortcuts: List<FilterShortcutApiModel>?
)

/*
 * Immutable list row for an error state in the hotel filters list, holding an icon resource plus
 * title and description text.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.item

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelFiltersErrorItem(
    val icon: Image.Resource,
    val title: TextUiModel,
    val description: TextUiModel
) : ListItem

/*
 * List item holding the title of the rooms section and a flag for whether it has a search form.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelDetailsRoomsHeaderItem(
    val title: TextUiModel,
    val hasSearchForm: Boolean,
) : ListItem

/*
 * Serializable arguments for the group screen, carrying a title and the FilterId it works on.
 */
package ru.torbetra.feed.filters.hotels.group

import java.io.Serializable

import ru.torbetra.feed.hotels.core.domain.model.filter.FilterId

class HotelFiltersGroupScreenConfig(
    val title: String,
    val filterId: FilterId,
) : Serializable

/*
 * Holds the summary area of the hotel filter screen: two texts, an enabled flag, an optional
 * resource image and an offer count.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.state

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The image defaults to null, so callers may omit it.
 */
data class HotelFiltersScreenSummaryState(
    val primaryText: TextUiModel,
    val secondaryText: TextUiModel,
    val isEnabled: Boolean,
    val image: Image.Resource? = null,
    val filteredOffersCount: Int
)

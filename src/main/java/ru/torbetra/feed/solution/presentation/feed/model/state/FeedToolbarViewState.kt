/*
 * Immutable toolbar state: a location text, at least one travel info item, which NonEmptyList
 * requires, and whether promos exist.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedToolbarTravelInfoItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedToolbarViewState(
    val locationText: TextUiModel,
    val travelInfoItems: NonEmptyList<FeedToolbarTravelInfoItem>,
    val hasPromos: Boolean
)

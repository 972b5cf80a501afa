/*
 * Pairs the formatted seat-count text with a flag marking that few seats remain.
 */
package ru.torbetra.feed.solution.ui.feed.model

import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

data class FeedOfferSeatsFormattingResult(
    val seatsText: TextResource,
    val isFewSeats: Boolean,
)

/*
 * Formatted seats text paired with a flag that marks few remaining seats.
 */
package ru.torbetra.feed.solution.presentation.feed.model

import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedOfferSeatsFormattingResult(
    val seatsText: TextUiModel,
    val isFewSeats: Boolean,
)

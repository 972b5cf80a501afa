/*
 * Pairs the baggage text to display with whether the offer includes baggage.
 */
package ru.torbetra.feed.solution.presentation.feed.model

import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedAviaOfferBaggageFormattingResult(
    val baggageText: TextUiModel,
    val hasBaggage: Boolean,
)

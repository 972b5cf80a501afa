/*
 * Holds the result of formatting an avia offer's baggage: the text to show and a flag for whether
 * the offer has baggage.
 */
package ru.torbetra.feed.solution.ui.feed.model

import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

data class FeedAviaOfferBaggageFormattingResult(
    val baggageText: TextResource,
    val hasBaggage: Boolean,
)

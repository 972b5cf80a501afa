/*
 * Holds the text and background color pair that style an offer rating.
 */
package ru.torbetra.feed.ratings.presentation.model.items

import ru.torbetra.foundation.presentation.model.ColorUiModel

data class OfferRatingColorFormattingResult(
    val textColor: ColorUiModel,
    val backgroundColor: ColorUiModel,
)

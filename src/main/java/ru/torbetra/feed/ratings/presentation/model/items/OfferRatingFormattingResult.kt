/*
 * Carries rating text together with its text and background colors, so all three can be rendered
 * from one value.
 */
package ru.torbetra.feed.ratings.presentation.model.items

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

data class OfferRatingFormattingResult(
    val text: TextUiModel,
    val textColor: ColorUiModel,
    val backgroundColor: ColorUiModel,
)

/*
 * Display data for one summary card: an optional icon resource plus optional title, description,
 * price and price text.
 */
package ru.torbetra.story.presentation.details.model.item

import ru.torbetra.foundation.presentation.model.TextUiModel

data class SummaryStoryCardUiModel(
    val iconResId: Int?,
    val cardTitle: TextUiModel?,
    val cardDescription: TextUiModel?,
    val cardPrice: TextUiModel?,
    val cardPriceDescription: TextUiModel?
)

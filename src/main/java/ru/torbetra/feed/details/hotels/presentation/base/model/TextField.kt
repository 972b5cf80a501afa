package ru.torbetra.feed.details.hotels.presentation.base.model

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * A text of a promo banner with its colour.
 */
data class TextField(
    val text: TextUiModel,
    val textColor: ColorUiModel,
)

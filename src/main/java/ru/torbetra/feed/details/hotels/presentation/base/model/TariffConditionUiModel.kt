package ru.torbetra.feed.details.hotels.presentation.base.model

import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * A booking condition of a tariff; [hasInfo] makes it clickable for its details.
 */
data class TariffConditionUiModel(
    val icon: String?,
    val isIconHighlighted: Boolean,
    val text: TextUiModel,
    val isTextHighlighted: Boolean,
    val hasInfo: Boolean,
)

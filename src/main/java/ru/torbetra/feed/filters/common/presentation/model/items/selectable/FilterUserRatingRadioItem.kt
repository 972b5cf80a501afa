/*
 * Radio filter item for one user rating value that adds its own label and its text and background
 * colours to a wrapped radio item.
 */
package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Every FilterRadioItem member, including primaryText, filter and image, is forwarded to
 * delegated; text is kept separately from delegated's primaryText.
 */
data class FilterUserRatingRadioItem<FILTER>(
    val rating: UserRatingFilterValue,
    val text: TextUiModel,
    val textColor: ColorUiModel,
    val bgColor: ColorUiModel,
    private val delegated: FilterRadioItem<FILTER>,
) : FilterRadioItem<FILTER> by delegated

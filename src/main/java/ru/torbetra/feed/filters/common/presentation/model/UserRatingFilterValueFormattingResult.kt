/*
 * Holds the label, text color and background color used to show one user-rating filter value.
 */
package ru.torbetra.feed.filters.common.presentation.model

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

data class UserRatingFilterValueFormattingResult(
  val text: TextUiModel,
  val textColor: ColorUiModel,
  val bgColor: ColorUiModel
)

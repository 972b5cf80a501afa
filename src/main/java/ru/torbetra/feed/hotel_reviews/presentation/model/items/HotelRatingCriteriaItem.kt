/*
 * Holds one rating criterion as a list row, keeping the raw score alongside its ready-to-show text
 * and background color.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.items

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelRatingCriteriaItem(
    val criteriaName: TextUiModel,
    val criteriaValue: Double,
    val criteriaValueText: TextUiModel,
    val criteriaValueBgColor: ColorUiModel
) : ListItem

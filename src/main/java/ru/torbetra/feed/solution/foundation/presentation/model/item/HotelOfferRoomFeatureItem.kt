package ru.torbetra.feed.solution.foundation.presentation.model.item

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Item describing a feature of a hotel offer room
 *
 * @param isClickable Is this section clickable
 */
data class HotelOfferRoomFeatureItem(
    val text: TextUiModel,
    val isClickable: Boolean,
    val textColor: ColorUiModel,
    val icon: Image?,
    val imageEnd: Image.Resource?
) : ListItem

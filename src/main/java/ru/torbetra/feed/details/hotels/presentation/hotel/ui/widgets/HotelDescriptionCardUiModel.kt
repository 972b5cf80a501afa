/*
 * Describes one description card as a title, an immutable list of paragraph items and link text
 * that may be null; as a data class, cards with equal fields are equal.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelDescriptionCardUiModel(
    val title: TextUiModel,
    val paragraphItems: ImmutableList<HotelDescriptionParagraphItem>,
    val textLink: TextUiModel?
)

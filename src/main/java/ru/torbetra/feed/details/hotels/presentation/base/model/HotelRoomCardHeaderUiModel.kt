package ru.torbetra.feed.details.hotels.presentation.base.model

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The top of a room card: photos, room name, optional subtitle and amenity labels.
 */
data class HotelRoomCardHeaderUiModel(
    val imgs: ImmutableList<MiniGalleryImageUiModel>,
    val title: TextUiModel,
    val subtitle: TextUiModel?,
    val amenities: ImmutableList<HotelRoomAmenityLabelUiModel>,
)

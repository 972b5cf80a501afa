package ru.torbetra.feed.details.hotels.presentation.base.model

/**
 * One amenity label of a room card.
 */
@JvmInline
value class HotelRoomAmenityLabelUiModel(val value: String)

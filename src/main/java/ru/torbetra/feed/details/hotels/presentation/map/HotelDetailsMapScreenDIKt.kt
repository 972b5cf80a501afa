/*
 * @Named qualifier that picks this screen's input/output channel for injection.
 */
package ru.torbetra.feed.details.hotels.presentation.map

const val HOTEL_DETAILS_MAP_SCREEN_IO = "HotelDetailsMapScreenIO"

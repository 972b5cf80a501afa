/*
 * Qualifier string for the @Named HotelRoomScreenIO injected into HotelRoomScreenDependencies.
 */
package ru.torbetra.feed.details.hotels.presentation.room

const val HOTEL_ROOM_SCREEN_IO = "HotelRoomScreenIO"

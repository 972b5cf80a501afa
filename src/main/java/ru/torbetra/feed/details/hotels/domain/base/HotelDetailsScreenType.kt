/*
 * The two kinds of details screen: hotel and room.
 */
package ru.torbetra.feed.details.hotels.domain.base

enum class HotelDetailsScreenType {
    HOTEL, ROOM
}

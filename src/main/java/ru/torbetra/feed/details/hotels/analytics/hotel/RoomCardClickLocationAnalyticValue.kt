/*
 * Enumerates places on a room card that a click can land on, each carrying a fixed lowercase
 * string id.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel

enum class RoomCardClickLocationAnalyticValue(val id: String) {
    PHOTO("photo"),
    CHOOSE_ROOMS("choose_rooms"),
    PRICE("price"),
    CARD("card"),
    SHOW_ALL("show_all"),
}

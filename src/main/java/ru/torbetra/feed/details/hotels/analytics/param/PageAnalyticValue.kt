/*
 * Lists the hotel screens an analytics event can name; value holds the exact string that is sent.
 */
package ru.torbetra.feed.details.hotels.analytics.param

enum class PageAnalyticValue(val value: String) {
    HOTELS_DETAILS_MAP("hotels_details_map"),
    HOTELS_ROOM_DETAILS("hotels_room_details"),
    HOTELS_OFFERS("hotels_offers"),
    HOTELS_DETAILS("hotels_details"),
    HOTELS_ROOM("hotels_room");
}

/*
 * Two outcome codes, UNKNOWN and NO_ROOMS, for a failed rooms load.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model

enum class RoomsLoadingError {
    UNKNOWN,
    NO_ROOMS,
}

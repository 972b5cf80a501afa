/*
 * Why a story payload can't be loaded: the user fails the UGC requirements, or the cause is
 * unknown.
 */
package ru.torbetra.feed.hotel_stories.domain

sealed interface HotelStoryPayloadError {
    object UserDoesNotMeetUgcRequirements : HotelStoryPayloadError

    object Unknown : HotelStoryPayloadError
}

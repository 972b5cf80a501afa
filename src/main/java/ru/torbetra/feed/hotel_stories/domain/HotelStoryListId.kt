/*
 * Typed wrapper over the string id of an onboarding story list.
 */
package ru.torbetra.feed.hotel_stories.domain

@JvmInline
value class HotelStoryListId(
    val value: String,
)

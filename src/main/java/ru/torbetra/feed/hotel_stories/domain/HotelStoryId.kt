/*
 * Typed wrapper that keeps a story's string id apart from other strings.
 */
package ru.torbetra.feed.hotel_stories.domain

@JvmInline
value class HotelStoryId(
    val value: String,
)

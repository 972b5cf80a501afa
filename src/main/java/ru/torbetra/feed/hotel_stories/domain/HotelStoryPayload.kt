/*
 * Wraps a story's string key-value map in a type marked Serializable.
 */
package ru.torbetra.feed.hotel_stories.domain

import java.io.Serializable

@JvmInline
value class HotelStoryPayload(
    val map: Map<String, String>,
) : Serializable

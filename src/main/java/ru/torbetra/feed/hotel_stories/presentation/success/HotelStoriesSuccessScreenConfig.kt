/*
 * Serializable flag for the success sheet's arguments: whether the story went to moderation.
 */
package ru.torbetra.feed.hotel_stories.presentation.success

import java.io.Serializable

class HotelStoriesSuccessScreenConfig(
    val isStorySentOnModeration: Boolean,
) : Serializable

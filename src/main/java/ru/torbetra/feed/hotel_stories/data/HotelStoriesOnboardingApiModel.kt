/*
 * Serializable onboarding block of a stories response, mapping the JSON keys story_id and feed_id
 * to wrapped string fields.
 */
package ru.torbetra.feed.hotel_stories.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelStoriesOnboardingApiModel(
    @SerialName(value = "story_id") val storyId: NullableEmptyStringApiModel,
    @SerialName(value = "feed_id") val storiesFeedId: NullableEmptyStringApiModel,
)

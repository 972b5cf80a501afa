/*
 * Serializable model holding an optional onboarding object and two boolean flags.
 */
package ru.torbetra.feed.hotel_stories.data

import kotlinx.serialization.Serializable

@Serializable
class HotelStoriesResponseApiModel(
    val onboarding: HotelStoriesOnboardingApiModel?,
    val isEditable: Boolean,
    val hasStories: Boolean,
)

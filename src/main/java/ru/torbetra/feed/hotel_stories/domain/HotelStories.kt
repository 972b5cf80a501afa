package ru.torbetra.feed.hotel_stories.domain

import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId

/**
 * The stories of a hotel, or the onboarding stories, with whether the user may add their own.
 */
data class HotelStories(
    val type: Type,
    val isEditable: Boolean,
    val onboardingStoryId: HotelStoryId?,
) {
    /**
     * Ugc is keyed by hotel geo id, Onboarding by story list id.
     */
    sealed interface Type {
        @JvmInline
        value class Ugc(
            val hotelGeoId: HotelGeoId,
        ) : Type

        @JvmInline
        value class Onboarding(
            val listId: HotelStoryListId,
        ) : Type
    }
}

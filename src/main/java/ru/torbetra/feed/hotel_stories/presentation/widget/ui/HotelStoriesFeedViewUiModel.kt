package ru.torbetra.feed.hotel_stories.presentation.widget.ui

import ru.torbetra.feed.hotel_stories.domain.HotelStoryListId
import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId

/**
 * UI model for bind with [HotelStoriesView].
 */
interface HotelStoriesFeedViewUiModel {

    /**
     * List of stories to show at [StoriesList] or [UgcStoriesList].
     */
    sealed interface StoryList {
        /**
         * Id of feed to load.
         */
        @JvmInline
        value class Id(val value: HotelStoryListId) : StoryList

        /**
         * Identifier for UGC stories to load to.
         */
        @JvmInline
        value class Ugc(val value: HotelGeoId) : StoryList
    }

    /**
     * List of stories to show.
     */
    val storyList: StoryList

    /**
     * Id of story that needs to be opened like onboarding.
     * If null - story would not be shown as onboarding.
     */
    val onboardingHintStoryId: String?

    /**
     * Whether it is possible to add UGC.
     */
    val isEditable: Boolean
}

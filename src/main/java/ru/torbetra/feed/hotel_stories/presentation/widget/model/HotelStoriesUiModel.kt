/*
 * The feed widget's UI model pairs the resolved story list and optional hint id with the domain
 * HotelStories it was built from.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model

import ru.torbetra.feed.hotel_stories.domain.HotelStories
import ru.torbetra.feed.hotel_stories.domain.HotelStoryId
import ru.torbetra.feed.hotel_stories.presentation.widget.ui.HotelStoriesFeedViewUiModel

data class HotelStoriesUiModel(
    override val storyList: HotelStoriesFeedViewUiModel.StoryList,
    override val onboardingHintStoryId: String?,
    val model: HotelStories,
) : HotelStoriesFeedViewUiModel {
    /**
     * Read from the domain model on every access rather than stored separately.
     */
    override val isEditable: Boolean
        get() = model.isEditable
}

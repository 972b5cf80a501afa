/*
 * Converts domain HotelStories into HotelStoriesUiModel by picking the story list source from the
 * story type and deciding whether an onboarding hint id is exposed.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model

import javax.inject.Inject
import ru.torbetra.feed.hotel_stories.domain.HotelStories
import ru.torbetra.feed.hotel_stories.presentation.widget.ui.HotelStoriesFeedViewUiModel

class HotelStoriesUiModelBuilder @Inject constructor() {

	fun build(model: HotelStories): HotelStoriesUiModel {
        // Onboarding stories are addressed by list id and UGC stories by hotel geo id.
        val storyList = when (val type = model.type) {
            is HotelStories.Type.Onboarding -> HotelStoriesFeedViewUiModel.StoryList.Id(type.listId)
            is HotelStories.Type.Ugc -> HotelStoriesFeedViewUiModel.StoryList.Ugc(type.hotelGeoId)
        }
        return HotelStoriesUiModel(
            storyList = storyList,
            onboardingHintStoryId = model.onboardingStoryId?.value.takeIf {
                // The hint id is kept only for editable, non-onboarding stories; for example, an
                // editable Onboarding model gets null.
                model.isEditable && model.type !is HotelStories.Type.Onboarding
            },
            model = model,
        )
    }
}

/*
 * Turns a hotel stories response into a domain HotelStories object for one hotel, or returns null
 * when the response has nothing to show. The type is chosen by priority: existing stories come
 * before onboarding, and onboarding also needs a feed id. Editability and the onboarding story id
 * carry over as they are.
 */
package ru.torbetra.feed.hotel_stories.data

import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import javax.inject.Inject
import ru.torbetra.feed.hotel_stories.domain.HotelStories
import ru.torbetra.feed.hotel_stories.domain.HotelStoryId
import ru.torbetra.feed.hotel_stories.domain.HotelStoryListId

internal class HotelStoriesMapper @Inject constructor() {

    fun map(
        hotelGeoId: HotelGeoId,
        hotelStoriesApiModel: HotelStoriesResponseApiModel,
    ): HotelStories? {
        // When hasStories is true, onboarding is ignored when choosing the type, but its story id
        // is still copied below.
        val storiesType = when {
            hotelStoriesApiModel.hasStories -> HotelStories.Type.Ugc(hotelGeoId = hotelGeoId)

            hotelStoriesApiModel.onboarding != null -> {
                val description = hotelStoriesApiModel.onboarding

                val storiesFeedId = description.storiesFeedId.value

                if (storiesFeedId != null) {
                    HotelStories.Type.Onboarding(
                        listId = HotelStoryListId(
                            value = storiesFeedId,
                        )
                    )
                } else {
                    // Onboarding without a feed id gives no stories at all rather than a partial
                    // result.
                    return null
                }
            }

            else -> {
                return null
            }
        }

        return HotelStories(
            type = storiesType,
            isEditable = hotelStoriesApiModel.isEditable,
            onboardingStoryId = hotelStoriesApiModel.onboarding?.storyId?.value?.let { onboardingStoryId ->
                HotelStoryId(
                    value = onboardingStoryId,
                )
            }
        )
    }
}

/*
 * The add-new-story flow is a closed set of four payload-less states plus StoryPayload, which
 * carries the loaded HotelStoryPayload.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model

import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayload

internal sealed interface AddNewStoryFlowState {

    object LoginRequired : AddNewStoryFlowState

    object CanNotAddNewStory : AddNewStoryFlowState

    object LoadingPayload : AddNewStoryFlowState

    object ReloadRequired : AddNewStoryFlowState

    @JvmInline
    value class StoryPayload(val value: HotelStoryPayload) : AddNewStoryFlowState
}

/*
 * Screen state holding the stories UI model, which is null by default.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model

data class HotelStoriesViewState(
	val stories: HotelStoriesUiModel? = null,
)

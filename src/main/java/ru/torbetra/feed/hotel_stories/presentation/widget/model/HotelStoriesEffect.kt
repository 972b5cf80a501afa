/*
 * A one-shot request to open the editor with a story payload.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model

import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayload

sealed interface HotelStoriesEffect {

	class OpenEditor(
		val payload: HotelStoryPayload,
	) : HotelStoriesEffect
}

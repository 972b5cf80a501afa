/*
 * Turns named editor events and their loosely typed data maps into typed events through from,
 * which returns null for any unrecognized name.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model

sealed interface HotelStoriesEditorEvent {
	object Shown : HotelStoriesEditorEvent

	object Closed : HotelStoriesEditorEvent

	class SlideAdded(
		val index: Int,
		val totalSlides: Int,
	) : HotelStoriesEditorEvent

	class SlideRemoved(
		val index: Int,
		val totalSlides: Int,
	) : HotelStoriesEditorEvent

	class SentToModerationSuccess(
		val totalSlides: Int,
	) : HotelStoriesEditorEvent

	class SentToModerationFail(
		val reason: String,
		val totalSlides: Int,
	) : HotelStoriesEditorEvent

	/**
	 * Missing or non-numeric slide values come through as -1 rather than failing, so a negative
	 * index or count means unknown.
	 */
	companion object {
		// Returns -1 when the value is missing or not an integer
		private fun getInt(
			data: Map<String, Any?>?,
			key: String,
		): Int = data?.get(key)?.toString()?.toIntOrNull() ?: -1
		private fun getIndex(data: Map<String, Any?>?): Int = getInt(data, "slideIndex")
		private fun getTotalSlides(data: Map<String, Any?>?): Int = getInt(data, "totalSlides")

		/**
		 * Values are stringified before parsing, so "3" and 3 both work. For example,
		 * ("slideAdded", {"slideIndex": 2}) gives SlideAdded(2, -1), and storyPublishedFail
		 * without a reason gets an empty reason.
		 */
		fun from(eventName: String, eventData: Map<String, Any?>?): HotelStoriesEditorEvent? =
			when (eventName) {
				"editorWillShow" -> Shown
				"editorDidClose" -> Closed
				"slideAdded" -> SlideAdded(getIndex(eventData), getTotalSlides(eventData))
				"slideRemoved" -> SlideRemoved(getIndex(eventData), getTotalSlides(eventData))
				"storyPublishedSuccess" -> SentToModerationSuccess(getTotalSlides(eventData))
				"storyPublishedFail" -> SentToModerationFail(
					reason = eventData?.get("reason")?.toString() ?: "",
					totalSlides = getTotalSlides(eventData),
				)
				else -> null
			}
	}
}

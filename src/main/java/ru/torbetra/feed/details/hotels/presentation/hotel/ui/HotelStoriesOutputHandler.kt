/*
 * Routes each output from the hotel stories widget to the hotel details view model;
 * StoriesWidgetSection passes an instance to the widget as its output handler.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutput
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutputHandler

internal class HotelStoriesOutputHandler(
    private val model: HotelDetailsViewModel,
) : HotelStoriesWidgetOutputHandler {
    override fun invoke(output: HotelStoriesWidgetOutput) {
        model.handleStoriesWidgetOutput(output)
    }
}

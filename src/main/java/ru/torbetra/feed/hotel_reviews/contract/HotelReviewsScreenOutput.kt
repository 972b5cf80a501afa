/*
 * Lists the results a hotel reviews screen sends to its owner: close it, open an external reviews
 * link, or pass on a stories widget event.
 */
package ru.torbetra.feed.hotel_reviews.contract

import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutput

public sealed class HotelReviewsScreenOutput {
    public object Dismiss : HotelReviewsScreenOutput()
    public data class OnOpenTopHotelsReviewsUrl(val topHotelsReviewsUrl: String) : HotelReviewsScreenOutput()
    public data class HotelStoriesWidgetAction(val output: HotelStoriesWidgetOutput) : HotelReviewsScreenOutput()
}

/*
 * Defines the actions on hotel offer cards in the hotels feed as sealed HotelsFeedEvent cases,
 * each carrying the offer item or label it concerns plus any detail needed to handle it.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import kotlin.jvm.JvmInline
import ru.torbetra.feed.solution.analytics.common.HotelOfferClickedElement
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem

sealed interface HotelsFeedOfferEvent : HotelsFeedEvent {

    /**
     * As a data class this event compares equal by its two fields, whereas OnPhotoChanged and
     * OnBookingParamClicked are plain classes compared by identity.
     */
    data class OnOfferClicked(
        val offerItem: FeedHotelOfferItem,
        val clickedElement: HotelOfferClickedElement,
    ) : HotelsFeedOfferEvent

    class OnPhotoChanged(
        val offerItem: FeedHotelOfferItem,
        val imageItem: FeedHotelOfferPhotoItem,
        val direction: ListScrollDirection.Horizontal
    ) : HotelsFeedOfferEvent

    @JvmInline
    value class OnStoriesPreviewClicked(
        val offerItem: FeedHotelOfferItem,
    ) : HotelsFeedOfferEvent

    @JvmInline
    value class OnRatingClicked(
        val offerItem: FeedHotelOfferItem
    ) : HotelsFeedOfferEvent

    @JvmInline
    value class OnLabelClicked(
        val labelItem: FeedHotelOfferItem.LabelItem
    ) : HotelsFeedOfferEvent

    /**
     * bookingParamIndex is a plain Int with no range check here.
     */
    class OnBookingParamClicked(
        val offerItem: FeedHotelOfferItem,
        val bookingParamIndex: Int
    ) : HotelsFeedOfferEvent
}

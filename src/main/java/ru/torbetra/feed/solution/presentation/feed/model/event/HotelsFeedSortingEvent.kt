/*
 * Sorting events for the hotels feed, each wrapping a single HotelOffersSortOrder.Type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder

sealed interface HotelsFeedSortingEvent : HotelsFeedEvent {
    @JvmInline
    value class OnCurrentSortingClicked(val currentSorting: HotelOffersSortOrder.Type) : HotelsFeedSortingEvent

    @JvmInline
    value class OnNewSortingChosen(val newSorting: HotelOffersSortOrder.Type) : HotelsFeedSortingEvent
}

/*
 * Sealed sorting events under TransportFeedEvent. Each wraps one TransportOffersSorting,
 * star-projected so a sorting with any type argument fits.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting

sealed interface TransportFeedSortingEvent : TransportFeedEvent {
    @JvmInline
    value class OnNewSortingChosen(val newSorting: TransportOffersSorting<*>) : TransportFeedSortingEvent

    @JvmInline
    value class OnCurrentSortingClicked(val currentSorting: TransportOffersSorting<*>) : TransportFeedSortingEvent
}

/*
 * Declares the ratings screen's analytics events: screen opened, carrier reviews loaded and
 * carrier changed. The last two take the carrier reviews view state.
 */
package ru.torbetra.feed.ratings.analytics

import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState

interface RatingsAnalytics {
    fun sendCarrierChangedEvent(carrierState: RatingsViewState.CarrierReviewsViewState)
    fun sendCarrierReviewsLoadedEvent(carrierState: RatingsViewState.CarrierReviewsViewState)
    fun sendScreenOpenedEvent()
}

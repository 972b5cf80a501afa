/*
 * Contract for reporting when the user opens offer sorting and when they choose a sorting.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting

interface FeedOffersSortingAnalytics {

    fun sendOffersSortingChangedEvent(chosenSorting: OffersSorting)

    fun sendOffersSortingClickedEvent(currentSorting: OffersSorting)
}

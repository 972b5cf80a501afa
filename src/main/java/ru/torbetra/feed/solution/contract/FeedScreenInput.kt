/*
 * Commands sent to the feed screen: either begin a search with the given parameters or apply a
 * chosen offer sorting.
 */
package ru.torbetra.feed.solution.contract

import androidx.compose.runtime.Stable

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting

sealed class FeedScreenInput {

    @Stable
    class StartSearch(val searchParams: FeedSearchParams) : FeedScreenInput()

    @Stable
    class ChooseSorting(val sorting: OffersSorting) : FeedScreenInput()
}

/*
 * Commands the host pushes through FeedSolutionDependencies.inputStream: start a search, or close
 * the hotel details flow.
 */
package ru.torbetra.feed.solution.contract

import androidx.compose.runtime.Stable

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

@Stable
sealed class FeedSolutionInput {

    @Stable
    class StartSearch(val searchParams: FeedSearchParams) : FeedSolutionInput()

    @Stable
    object CloseHotelDetailsFlow : FeedSolutionInput()
}

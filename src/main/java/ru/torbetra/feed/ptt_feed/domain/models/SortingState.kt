/*
 * Lists the sort modes as singleton objects, so a when over SortingState can be exhaustive without
 * an else branch.
 */
package ru.torbetra.feed.ptt_feed.domain.models

sealed class SortingState {
    object Default : SortingState()
    object Price : SortingState()
    object TripDuration : SortingState()
    object EarlyDeparture : SortingState()
    object LateDeparture : SortingState()
}

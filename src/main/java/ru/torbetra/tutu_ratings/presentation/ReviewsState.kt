/*
 * Names the reviews list's non-data states: loading, empty, offline, failure.
 */
package ru.torbetra.tutu_ratings.presentation

internal enum class ReviewsState {
    Loading, Empty, NoInternet, Error
}

package ru.torbetra.tutu_ratings.domain.models

/**
 * A carrier whose rating and reviews the bottom sheet shows.
 */
sealed class Carrier {
    abstract val id: Long
    abstract val name: String
    abstract val rating: Rating
}

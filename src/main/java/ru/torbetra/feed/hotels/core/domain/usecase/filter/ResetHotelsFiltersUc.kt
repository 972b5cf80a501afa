package ru.torbetra.feed.hotels.core.domain.usecase.filter

interface ResetHotelsFiltersUc {

    /**
     * Clears every applied filter of the feed.
     */
    suspend operator fun invoke()
}

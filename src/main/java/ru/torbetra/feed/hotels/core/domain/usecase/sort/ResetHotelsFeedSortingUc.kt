package ru.torbetra.feed.hotels.core.domain.usecase.sort

interface ResetHotelsFeedSortingUc {

    /**
     * Returns the feed to the default sort order.
     */
    suspend operator fun invoke()
}

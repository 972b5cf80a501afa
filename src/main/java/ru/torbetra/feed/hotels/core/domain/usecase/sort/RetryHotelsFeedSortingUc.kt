package ru.torbetra.feed.hotels.core.domain.usecase.sort

interface RetryHotelsFeedSortingUc {

    /**
     * Sends the failed sorting request again.
     */
    suspend operator fun invoke()
}

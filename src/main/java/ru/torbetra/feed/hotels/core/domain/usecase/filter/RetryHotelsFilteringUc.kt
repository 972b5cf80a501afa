package ru.torbetra.feed.hotels.core.domain.usecase.filter

interface RetryHotelsFilteringUc {

    /**
     * Sends the failed filtering request again.
     */
    suspend operator fun invoke()
}

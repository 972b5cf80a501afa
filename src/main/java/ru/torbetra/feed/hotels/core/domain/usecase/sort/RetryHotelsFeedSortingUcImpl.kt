/*
 * Asks the feed to retry sorting by sending the RetrySorting object through the injected retry
 * function, with no checks beforehand.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.sort

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest

class RetryHotelsFeedSortingUcImpl(
    private val retry: suspend (HotelsFeedRequest.RetrySorting) -> Unit
) : RetryHotelsFeedSortingUc {
    override suspend fun invoke() {
        retry(HotelsFeedRequest.RetrySorting)
    }
}

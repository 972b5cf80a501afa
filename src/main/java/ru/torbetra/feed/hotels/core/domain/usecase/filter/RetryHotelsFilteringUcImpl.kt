/*
 * Retries filtering by handing the shared RetryFiltering object to the injected emitRequest each
 * time it is invoked, with no check beforehand.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.filter

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest

class RetryHotelsFilteringUcImpl(
    private val emitRequest: suspend (HotelsFeedRequest.RetryFiltering) -> Unit,
) : RetryHotelsFilteringUc {

    override suspend fun invoke() {
        emitRequest(HotelsFeedRequest.RetryFiltering)
    }
}

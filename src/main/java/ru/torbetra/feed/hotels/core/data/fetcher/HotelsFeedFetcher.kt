package ru.torbetra.feed.hotels.core.data.fetcher

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.foundation.utils.Either

/**
 * Sends one request to the hotels API. Left carries the response body and Right an error.
 */
internal interface HotelsFeedFetcher<I, O> {

    suspend operator fun invoke(request: I): Either<O, HotelsFeedError>
}

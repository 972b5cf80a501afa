/*
 * Domain contract for subscribing to tickets for the given transports and search parameters,
 * reporting failures through Result.
 */
package ru.torbetra.feed.solution.domain.offers

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.utils.Result

interface OffersInteractor {
    suspend fun subscribeOnTickets(transports: Set<Transport>, searchParams: FeedSearchParams): Result<Boolean>
}

/*
 * Declares a repository contract, generic over the offer subtype, that streams search results as a
 * Flow and also returns cached results without suspending.
 */
package ru.torbetra.feed.core.features.offers.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.offers.domain.models.Either
import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.core.features.offers.domain.models.OffersWithWarnings
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer

public interface TransportOffersRepo <OFFER : Offer<*>> {
    /**
     * Each emitted item is an Either of offers-with-warnings or OffersError, so errors travel as
     * stream items.
     */
    public fun getOffersFlow(
        params: SearchOffersParams,
    ): Flow<Either<OffersWithWarnings<OFFER>, OffersError>>

    /**
     * The return type is non-null, so implementations must return a value rather than null.
     */
    public fun getOffersFromCache(): OffersWithWarnings<OFFER>
}

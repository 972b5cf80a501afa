/*
 * Looks up an offer by id in the repository's latest cached avia offers instead of fetching
 * anything. It passes the repository's own cache error through and turns a failed lookup into an
 * expired-cache error.
 */
package ru.torbetra.feed.avia_tariff.domain

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.foundation.utils.Either

/**
 * The repository is typed for avia offers, summaries, sorting, filters, shortcuts and
 * recommendations; only its cache read is used here.
 */
class AviaTariffInteractorImpl @Inject constructor(
    private val offersRepo: TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>,
) : AviaTariffInteractor {

    // An offer missing from the cached offers is reported as an expired cache
    override suspend fun getOffer(offerId: String): Either<AviaOffer, TransportOffersCacheError> {
        // A Right from the repository is forwarded unchanged, so callers see the repository's own
        // error value.
        return when (val result = offersRepo.getLatestCachedOffers()) {
            is Either.Left -> {
                // The cached list may be null, which is treated like an empty list and gives
                // EXPIRED. If ids are duplicated, find returns the first match.
                val offer = result.value?.find { it.id == offerId }
                if (offer != null) Either.Left(offer)
                else Either.Right(TransportOffersCacheError.EXPIRED)
            }

            is Either.Right -> Either.Right(result.value)
        }
    }
}

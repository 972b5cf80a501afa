package ru.torbetra.feed.avia_tariff.contract

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Contains dependencies of the avia tariff screen.
 */
class AviaTariffScreenDependencies(
    val offersRepo: TransportOffersRepo<
            AviaOffer,
            AviaOffersSummary,
            AviaOffersSorting,
            AviaFilters,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation
            >,
    val priceFormatter: PriceFormatter,
    val dispatchersProvider: DispatchersProvider,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager,
    val inputOutput: AviaTariffScreenInputOutput
)

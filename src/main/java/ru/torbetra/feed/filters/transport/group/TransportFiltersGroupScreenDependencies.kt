/*
 * Plain holder for everything the transport filters group screen needs from outside its own
 * component. It carries analytics, price formatting, locale, dispatchers, the search id provider
 * and screen input/output, plus a filter repository and an offers repository for each of avia, bus
 * and train.
 */
package ru.torbetra.feed.filters.transport.group

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Passed to the component factory as its dependency, so each val becomes a provision that the
 * screen's module and view model can inject. Every value is required and must exist before the
 * component is built. Each offers repository is typed by its own offer, summary, sorting, filters,
 * shortcut and recommendation models, so the compiler keeps the avia, bus and train pairs from
 * being swapped. Train offers are declared as TrainOffer<*> because that offer type takes a type
 * parameter. Input and output are both Unit, so inputOutput carries no data in either direction.
 */
class TransportFiltersGroupScreenDependencies(
  val analytics: Analytics,
  val priceFormatter: PriceFormatter,
  val localeProvider: LocaleProvider,
  val aviaFilterRepo: TransportFilterRepo<AviaFilters>,
  val busFilterRepo: TransportFilterRepo<BusFilters>,
  val trainFilterRepo: TransportFilterRepo<TrainFilters>,
  val aviaOffersRepo: TransportOffersRepo<
    AviaOffer,
    AviaOffersSummary,
    AviaOffersSorting,
    AviaFilters,
    AviaFeedFilterShortcut,
    AviaOfferRecommendation
    >,
  val busOffersRepo: TransportOffersRepo<
    BusOffer,
    BusOffersSummary,
    BusOffersSorting,
    BusFilters,
    BusFeedFilterShortcut,
    BusOfferRecommendation
    >,
  val trainOffersRepo: TransportOffersRepo<
    TrainOffer<*>,
    TrainOffersSummary,
    TrainOffersSorting,
    TrainFilters,
    TrainFeedFilterShortcut,
    TrainOfferRecommendation
    >,
  val dispatchersProvider: DispatchersProvider,
  val inputOutput: SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>,
  val searchIdProvider: SearchIdProvider,
)

/*
 * Bundles every collaborator the transport filters screen needs into one object, supplied through
 * the constructor and read through public vals. The repositories come in parallel avia, bus and
 * train sets for filters, offers and sorting. Each set is typed with its own product's models, so
 * code working on one transport kind cannot receive another kind's repository. The inputOutput
 * channel is typed with this screen's own input and output classes, which ties the bundle to this
 * screen.
 */
package ru.torbetra.feed.filters.transport.all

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
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * The sorting repositories are listed avia, train, bus, while the filter and offer repositories
 * are listed avia, bus, train. Because each repository has a different type argument, swapping two
 * of them by position fails to compile instead of mixing kinds. The train offers repository uses
 * TrainOffer<*>, so it accepts train offers of any type argument, but reads them back with that
 * argument unknown. Nothing here checks or defaults a value, so every dependency must be supplied
 * when the object is built.
 */
class TransportFiltersScreenDependencies(
    val analytics: Analytics,
    val todayDateProvider: TodayDateProvider,
    val priceFormatter: PriceFormatter,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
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
    val aviaSortingRepo: TransportOffersSortingRepo<AviaOffersSorting>,
    val trainSortingRepo: TransportOffersSortingRepo<TrainOffersSorting>,
    val busSortingRepo: TransportOffersSortingRepo<BusOffersSorting>,
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
    val inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
    val searchIdProvider: SearchIdProvider,
    val telemetry: TelemetryLibrary,
    val abCampaignsManager: SolutionAbCampaignsManager
)

/*
 * Gathers what the feed screen needs into one object: shared services such as analytics,
 * telemetry, formatters, dispatchers, the solution coroutine scope, A/B campaigns and the screen
 * input/output channel, plus the bus, train, avia and hotel dependency sets. Shared services are
 * public read-only properties that consumers read directly. The four transport sets come in as
 * Holder instances and are reached through Kotlin interface delegation. For example, a call to
 * provideHotelsFeedOffersApi() on this object is forwarded to the hotel holder. The object
 * computes nothing itself and only carries what its creator passes in.
 */
package ru.torbetra.feed.solution.di.feed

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
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi
import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Each val is stored exactly as given. The four Holder parameters are not properties: Kotlin keeps
 * each one only as a hidden delegate fixed at construction, and every member of the matching
 * interface forwards to it. To swap a holder you therefore need a new FeedScreenDependencies. The
 * order of the delegation list does not change which holder handles a call. If two of the
 * delegated interfaces ever declare the same member, Kotlin will refuse to compile until this
 * class overrides that member explicitly. Taking the Holder types rather than the bare interfaces
 * ties construction to those concrete implementations.
 */
class FeedScreenDependencies(
    val informersUiApi: InformersFeature.UiApi,
    val analytics: Analytics,
    val informersRepo: FeedInformersRepo,
    val searchParamsHolder: FeedSearchParamsHolder,
    val todayDateProvider: TodayDateProvider,
    val telemetry: TelemetryLibrary,
    val wallpaperRepo: WallpaperRepo,
    val localeProvider: LocaleProvider,
    val searchParams: FeedSearchParams,
    val features: FeedSolutionFeatureConfig,
    val resourceManager: ResourceManager,
    val priceFormatter: PriceFormatter,
    val inputOutput: SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>,
    val dispatchersProvider: DispatchersProvider,
    val pricesCalendarRepo: PricesCalendarRepo,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val solutionCoroutineScope: SolutionCoroutineScope,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val searchIdProvider: SearchIdProvider,
    busDependencies: FeedScreenBusDependencies.Holder,
    trainDependencies: FeedScreenTrainDependencies.Holder,
    aviaDependencies: FeedScreenAviaDependencies.Holder,
    hotelDependencies: FeedScreenHotelDependencies.Holder,
) : FeedScreenHotelDependencies by hotelDependencies,
    FeedScreenTrainDependencies by trainDependencies,
    FeedScreenBusDependencies by busDependencies,
    FeedScreenAviaDependencies by aviaDependencies

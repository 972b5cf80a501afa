/*
 * Builds, through Dagger, the dependency bundle each feed-solution screen receives: tickets
 * subscription, train tickets hope, the main feed, ratings, the sorting picker, the transport and
 * hotel filters, the avia tariff, hotel partner details and the hotel details flow. Dagger
 * resolves every provider's parameters from other bindings in the graph, and the provider forwards
 * them by name into one dependencies constructor, so the module holds no state of its own. Each
 * provider carries @SolutionScope, so a component of that scope builds each bundle at most once
 * and gives every consumer the same instance. Parameter order is free because all arguments are
 * named. Each parameter's type, generic arguments and annotation must still match an existing
 * binding, or the graph fails to compile.
 */
package ru.torbetra.feed.solution.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.OkHttpClient

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenOutput
import ru.torbetra.feed.core.domain.repo.UserRepo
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
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo
import ru.torbetra.feed.core.solution.FeedOkHttpClient
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenDependencies
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenDependencies
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenDependencies
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenDependencies
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi
import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies
import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionConfig
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput
import ru.torbetra.feed.solution.di.feed.FeedScreenAviaDependencies
import ru.torbetra.feed.solution.di.feed.FeedScreenBusDependencies
import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies
import ru.torbetra.feed.solution.di.feed.FeedScreenHotelDependencies
import ru.torbetra.feed.solution.di.feed.FeedScreenTrainDependencies
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenDependencies
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenDependencies
import ru.torbetra.feed.sortings.OffersSortingPickerScreenDependencies
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

@Module
class FeedSolutionScreenDependenciesModule {

    /**
     * Gathers what the subscription screen needs: user data, the ticket subscription repo, locale
     * and resource helpers, the month formatter and the screen's input/output object. The
     * SolutionScreenInputOutput type arguments are part of the binding key. So the input/output
     * bound elsewhere must use exactly the TicketsSubscriptionScreenInput and
     * TicketsSubscriptionScreenOutput pair. A binding made for another screen's pair would not be
     * injected here.
     */
    @SolutionScope
    @Provides
    fun provideTicketsSubscriptionScreenDependencies(
        userRepo: UserRepo,
        analytics: Analytics,
        localeProvider: LocaleProvider,
        resourceManager: ResourceManager,
        dispatchersProvider: DispatchersProvider,
        ticketSubscriptionRepo: TicketSubscriptionRepo,
        inputOutput: SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>,
        threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
        searchIdProvider: SearchIdProvider
    ) = TicketsSubscriptionScreenDependencies(
        userRepo = userRepo,
        analytics = analytics,
        localeProvider = localeProvider,
        resourceManager = resourceManager,
        dispatchersProvider = dispatchersProvider,
        ticketSubscriptionRepo = ticketSubscriptionRepo,
        inputOutput = inputOutput,
        threeLetterMonthDateFormatter = threeLetterMonthDateFormatter,
        searchIdProvider = searchIdProvider
    )

    /**
     * Has the same shape as the subscription provider but is built around TrainTicketsHopeRepo.
     * The argument is passed under the name ticketsHopeRepo. If that constructor parameter in
     * TrainTicketsHopeScreenDependencies is renamed, the named argument here must change with it,
     * or the call stops compiling.
     */
    @SolutionScope
    @Provides
    fun provideTrainTicketsHopeDependencies(
        analytics: Analytics,
        localeProvider: LocaleProvider,
        resourceManager: ResourceManager,
        ticketsHopeRepo: TrainTicketsHopeRepo,
        dispatchersProvider: DispatchersProvider,
        inputOutput: SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>,
        searchIdProvider: SearchIdProvider
    ) = TrainTicketsHopeScreenDependencies(
        analytics = analytics,
        localeProvider = localeProvider,
        resourceManager = resourceManager,
        ticketsHopeRepo = ticketsHopeRepo,
        dispatchersProvider = dispatchersProvider,
        inputOutput = inputOutput,
        searchIdProvider = searchIdProvider
    )

    /**
     * Assembles the main feed's bundle, the largest in this module. FeedSolutionConfig is not
     * forwarded whole. Only its searchParams and features are read and passed as separate
     * arguments, so no other config field reaches the feed screen through this bundle. Because the
     * provider is scoped, those two values are read once, when Dagger first builds the bundle. The
     * four Holder parameters carry the per-mode dependencies for bus, avia, hotel and train and
     * are passed on unchanged.
     */
    @SolutionScope
    @Provides
    fun provideFeedScreenDependencies(
        analytics: Analytics,
        config: FeedSolutionConfig,
        telemetry: TelemetryLibrary,
        wallpaperRepo: WallpaperRepo,
        localeProvider: LocaleProvider,
        priceFormatter: PriceFormatter,
        resourceManager: ResourceManager,
        informersRepo: FeedInformersRepo,
        inputOutput: SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>,
        todayDateProvider: TodayDateProvider,
        pricesCalendarRepo: PricesCalendarRepo,
        informersUiApi: InformersFeature.UiApi,
        dispatchersProvider: DispatchersProvider,
        searchParamsHolder: FeedSearchParamsHolder,
        solutionCoroutineScope: SolutionCoroutineScope,
        abCampaignsManager: SolutionAbCampaignsManager,
        busDependencies: FeedScreenBusDependencies.Holder,
        aviaDependencies: FeedScreenAviaDependencies.Holder,
        hotelDependencies: FeedScreenHotelDependencies.Holder,
        trainDependencies: FeedScreenTrainDependencies.Holder,
        threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
        searchIdProvider: SearchIdProvider
    ) = FeedScreenDependencies(
        informersUiApi = informersUiApi,
        analytics = analytics,
        informersRepo = informersRepo,
        searchParamsHolder = searchParamsHolder,
        todayDateProvider = todayDateProvider,
        telemetry = telemetry,
        wallpaperRepo = wallpaperRepo,
        localeProvider = localeProvider,
        searchParams = config.searchParams,
        features = config.features,
        resourceManager = resourceManager,
        priceFormatter = priceFormatter,
        inputOutput = inputOutput,
        dispatchersProvider = dispatchersProvider,
        pricesCalendarRepo = pricesCalendarRepo,
        abCampaignsManager = abCampaignsManager,
        solutionCoroutineScope = solutionCoroutineScope,
        threeLetterMonthDateFormatter = threeLetterMonthDateFormatter,
        searchIdProvider = searchIdProvider,
        busDependencies = busDependencies,
        trainDependencies = trainDependencies,
        aviaDependencies = aviaDependencies,
        hotelDependencies = hotelDependencies
    )

    @SolutionScope
    @Provides
    fun provideRatingsDependencies(
        @FeedOkHttpClient okHttpClient: OkHttpClient,
        analytics: Analytics,
        localeProvider: LocaleProvider,
        resourceManager: ResourceManager,
        serverTypeProvider: ServerTypeProvider,
        dispatchersProvider: DispatchersProvider,
        searchIdProvider: SearchIdProvider
    ) = RatingsScreenDependencies(
        okHttpClient = okHttpClient,
        analytics = analytics,
        localeProvider = localeProvider,
        resourceManager = resourceManager,
        dispatchersProvider = dispatchersProvider,
        serverTypeProvider = serverTypeProvider,
        searchIdProvider = searchIdProvider
    )

    /**
     * One picker screen serves four kinds of offers. It receives a TransportOffersSortingRepo for
     * each of avia, bus and train, told apart only by the sorting type argument, plus the hotels
     * sorting API. For example, a request for TransportOffersSortingRepo<BusOffersSorting> can
     * only be met by a binding with exactly that argument. Changing the generic on
     * busOffersSortingRepo would therefore draw a different repo from the graph, or fail to
     * compile if no binding for it exists.
     */
    @SolutionScope
    @Provides
    fun provideOffersSortingPickerDependencies(
        dispatchersProvider: DispatchersProvider,
        aviaOffersSortingRepo: TransportOffersSortingRepo<AviaOffersSorting>,
        busOffersSortingRepo: TransportOffersSortingRepo<BusOffersSorting>,
        trainOffersSortingRepo: TransportOffersSortingRepo<TrainOffersSorting>,
        hotelsSortingApi: HotelsFeedCoreSortingApi,
        inputOutput: SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>
    ) = OffersSortingPickerScreenDependencies(
        dispatchersProvider = dispatchersProvider,
        inputOutput = inputOutput,
        busOffersSortingRepo = busOffersSortingRepo,
        trainOffersSortingRepo = trainOffersSortingRepo,
        aviaOffersSortingRepo = aviaOffersSortingRepo,
        hotelsSortingApi = hotelsSortingApi
    )

    /**
     * For each of avia, bus and train, the group screen receives both that mode's offers repo and
     * its filter repo. The offers repos are keyed by six type arguments: offer, summary, sorting,
     * filters, shortcut and recommendation. The train repo uses the star-projected TrainOffer<*>,
     * so it must match a binding declared with that same offer type. No sorting repos are
     * requested here, unlike the full transport filters screen below.
     */
    @SolutionScope
    @Provides
    fun provideTransportFiltersGroupScreenDependencies(
        analytics: Analytics,
        priceFormatter: PriceFormatter,
        localeProvider: LocaleProvider,
        aviaOffersRepo: TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>,
        busOffersRepo: TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>,
        trainOffersRepo: TransportOffersRepo<TrainOffer<*>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>,
        aviaFilterRepo: TransportFilterRepo<AviaFilters>,
        busFilterRepo: TransportFilterRepo<BusFilters>,
        trainFilterRepo: TransportFilterRepo<TrainFilters>,
        dispatchersProvider: DispatchersProvider,
        inputOutput: SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>,
        searchIdProvider: SearchIdProvider
    ) = TransportFiltersGroupScreenDependencies(
        analytics = analytics,
        priceFormatter = priceFormatter,
        localeProvider = localeProvider,
        aviaFilterRepo = aviaFilterRepo,
        busFilterRepo = busFilterRepo,
        trainFilterRepo = trainFilterRepo,
        aviaOffersRepo = aviaOffersRepo,
        busOffersRepo = busOffersRepo,
        trainOffersRepo = trainOffersRepo,
        dispatchersProvider = dispatchersProvider,
        inputOutput = inputOutput,
        searchIdProvider = searchIdProvider
    )

    /**
     * Takes everything the group screen takes, plus a sorting repo for each mode, today's date
     * provider, the month formatter, telemetry and the A/B campaigns manager. The suppression
     * silences the long-parameter-list warning for this method only. The parameter order and the
     * constructor's argument order differ throughout, and only the named arguments keep each repo
     * tied to its own mode. The distinct generic types would also stop a repo being passed to
     * another mode's parameter.
     */
    @SolutionScope
    @Provides
    @Suppress("LongParameterList")
    fun provideTransportFiltersScreenDependencies(
        analytics: Analytics,
        telemetry: TelemetryLibrary,
        busOffersRepo: TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>,
        busFilterRepo: TransportFilterRepo<BusFilters>,
        aviaOffersRepo: TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>,
        aviaFilterRepo: TransportFilterRepo<AviaFilters>,
        localeProvider: LocaleProvider,
        priceFormatter: PriceFormatter,
        trainOffersRepo: TransportOffersRepo<TrainOffer<*>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>,
        trainFilterRepo: TransportFilterRepo<TrainFilters>,
        aviaSortingRepo: TransportOffersSortingRepo<AviaOffersSorting>,
        trainSortingRepo: TransportOffersSortingRepo<TrainOffersSorting>,
        busSortingRepo: TransportOffersSortingRepo<BusOffersSorting>,
        todayDateProvider: TodayDateProvider,
        dispatchersProvider: DispatchersProvider,
        inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
        threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
        searchIdProvider: SearchIdProvider,
        abCampaignsManager: SolutionAbCampaignsManager
    ) = TransportFiltersScreenDependencies(
        analytics = analytics,
        todayDateProvider = todayDateProvider,
        priceFormatter = priceFormatter,
        threeLetterMonthDateFormatter = threeLetterMonthDateFormatter,
        aviaFilterRepo = aviaFilterRepo,
        busFilterRepo = busFilterRepo,
        trainFilterRepo = trainFilterRepo,
        aviaOffersRepo = aviaOffersRepo,
        busOffersRepo = busOffersRepo,
        trainOffersRepo = trainOffersRepo,
        aviaSortingRepo = aviaSortingRepo,
        trainSortingRepo = trainSortingRepo,
        busSortingRepo = busSortingRepo,
        localeProvider = localeProvider,
        dispatchersProvider = dispatchersProvider,
        inputOutput = inputOutput,
        searchIdProvider = searchIdProvider,
        telemetry = telemetry,
        abCampaignsManager = abCampaignsManager
    )

    /**
     * Only the avia offers repo is injected, so this bundle gives the tariff screen avia offers
     * and no other mode's repos. Its input type is AviaTariffConfig rather than a separate screen
     * input class. The SolutionScreenInputOutput binding it needs is therefore keyed by
     * AviaTariffConfig together with AviaTariffScreenOutput.
     */
    @SolutionScope
    @Provides
    fun provideAviaTariffScreenDependencies(
        analytics: Analytics,
        offersRepo: TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>,
        localeProvider: LocaleProvider,
        priceFormatter: PriceFormatter,
        resourceManager: ResourceManager,
        dispatchersProvider: DispatchersProvider,
        inputOutput: SolutionScreenInputOutput<AviaTariffConfig, AviaTariffScreenOutput>,
        searchIdProvider: SearchIdProvider
    ) = AviaTariffScreenDependencies(
        dispatchersProvider = dispatchersProvider,
        searchIdProvider = searchIdProvider,
        resourceManager = resourceManager,
        inputOutput = inputOutput,
        analytics = analytics,
        priceFormatter = priceFormatter,
        offersRepo = offersRepo,
        localeProvider = localeProvider
    )

    /**
     * Hotels reach their data through the three HotelsFeedCore APIs (filters, sortings and
     * summary) instead of the transport repos. The shared PriceFormatter is passed under the
     * constructor name feedPriceFormatter, so searching HotelFiltersScreenDependencies for
     * priceFormatter will not find this argument. The trailing comma after the last parameter is
     * valid Kotlin and has no effect.
     */
    @SolutionScope
    @Provides
    fun provideHotelFiltersScreenDependencies(
        analytics: Analytics,
        telemetry: TelemetryLibrary,
        priceFormatter: PriceFormatter,
        inputOutput: SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>,
        hotelsFiltersApi: HotelsFeedCoreFiltersApi,
        hotelsSortingsApi: HotelsFeedCoreSortingApi,
        hotelsSummaryApi: HotelsFeedCoreSummaryApi,
        dispatchersProvider: DispatchersProvider,
        abCampaignsManager: SolutionAbCampaignsManager,
        searchIdProvider: SearchIdProvider,
    ) = HotelFiltersScreenDependencies(
        analytics = analytics,
        telemetry = telemetry,
        feedPriceFormatter = priceFormatter,
        inputOutput = inputOutput,
        hotelsFiltersApi = hotelsFiltersApi,
        hotelsSortingsApi = hotelsSortingsApi,
        hotelsSummaryApi = hotelsSummaryApi,
        dispatchersProvider = dispatchersProvider,
        abCampaignsManager = abCampaignsManager,
        searchIdProvider = searchIdProvider
    )

    @SolutionScope
    @Provides
    fun provideHotelPartnerDetailsScreenDependencies(
        analytics: Analytics,
        searchIdProvider: SearchIdProvider
    ) = HotelPartnerDetailsScreenDependencies(
        analytics = analytics,
        searchIdProvider = searchIdProvider
    )

    /**
     * Requests the same HotelsFeedCoreFiltersApi binding as the full hotel filters screen and
     * passes it on as filtersApi. Both providers take whatever instance that binding yields. The
     * two screens share one object only if that binding is itself scoped.
     */
    @SolutionScope
    @Provides
    fun provideHotelFiltersGroupScreenDependencies(
        abCampaignsManager: SolutionAbCampaignsManager,
        inputOutput: SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>,
        hotelsFiltersApi: HotelsFeedCoreFiltersApi,
        priceFormatter: PriceFormatter
    ) = HotelFiltersGroupScreenDependencies(
        abCampaignsManager = abCampaignsManager,
        inputOutput = inputOutput,
        filtersApi = hotelsFiltersApi,
        priceFormatter = priceFormatter
    )

    @SolutionScope
    @Provides
    fun provideHotelDetailsFlowDependencies(
        @FeedOkHttpClient okHttpClient: OkHttpClient,
        analytics: Analytics,
        localeProvider: LocaleProvider,
        resourceManager: ResourceManager,
        authDataProvider: AuthDataProvider,
        todayDateProvider: TodayDateProvider,
        serverTypeProvider: ServerTypeProvider,
        dispatchersProvider: DispatchersProvider,
        inputStream: MutableSharedFlow<HotelDetailsFlowInput>,
        outputHandler: (HotelDetailsFlowOutput) -> Unit,
        advertisingIdProvider: AdvertisingIdProvider,
        abCampaignsManager: SolutionAbCampaignsManager,
        threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter
    ) = HotelDetailsFlowDependencies(
        okHttpClient = okHttpClient,
        analytics = analytics,
        localeProvider = localeProvider,
        resourceManager = resourceManager,
        authDataProvider = authDataProvider,
        todayDateProvider = todayDateProvider,
        serverTypeProvider = serverTypeProvider,
        dispatchersProvider = dispatchersProvider,
        inputStream = inputStream,
        outputHandler = outputHandler,
        advertisingIdProvider = advertisingIdProvider,
        abCampaignsManager = abCampaignsManager,
        threeLetterMonthDateFormatter = threeLetterMonthDateFormatter
    )
}

/*
 * Wires the object graph for the feed solution flow and hands out one Solution.Flow built from it.
 * A caller gets a builder from factory() and passes it the configuration and five upstream
 * sources: the core feed component, the hotel core API, the hotel reviews and hotel stories
 * components, and the feature dependencies. The component constructor fills every provider field
 * in two passes, initialize then initialize2, and each field is built only from fields assigned
 * before it. Small adapter classes at the bottom pull single objects out of the upstream sources
 * and reject null. DoubleCheck wrappers keep one instance per component for every screen
 * input/output channel, most screen dependency bundles, all coordinators and the flow itself.
 * Nothing is resolved until getFlow() is called.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies;
import ru.torbetra.feed.core.domain.repo.UserRepo;
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo;
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo;
import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo;
import ru.torbetra.feed.core.solution.FeedCoreComponent;
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput;
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenDependencies;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenDependencies;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenDependencies;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenDependencies;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies_Factory;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.hotel_reviews.di.HotelReviewsDataComponent;
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;
import ru.torbetra.feed.hotel_stories.di.HotelStoriesComponent;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies_Factory;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies_Factory;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies_Factory;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;
import ru.torbetra.feed.ratings.contract.RatingsConfig;
import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies;
import ru.torbetra.feed.solution.FeedSolutionFragmentFactory;
import ru.torbetra.feed.solution.FeedSolutionFragmentFactory_Factory;
import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.contract.FeedSolutionConfig;
import ru.torbetra.feed.solution.contract.FeedSolutionDependencies;
import ru.torbetra.feed.solution.contract.FeedSolutionInput;
import ru.torbetra.feed.solution.contract.FeedSolutionOutput;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput;
import ru.torbetra.feed.solution.coordinator.AviaTariffScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.AviaTariffScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.FeedScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.FeedScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.FeedSolutionCoordinator;
import ru.torbetra.feed.solution.coordinator.FeedSolutionCoordinator_Factory;
import ru.torbetra.feed.solution.coordinator.FeedTransportFiltersScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.FeedTransportFiltersScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.HotelFiltersGroupScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.HotelFiltersGroupScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.HotelFiltersScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.HotelFiltersScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.HotelReviewsCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.HotelReviewsCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.HotelStoriesCategoryCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.HotelStoriesCategoryCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.HotelStoriesSuccessCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.HotelStoriesSuccessCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.InformersFeatureCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.InformersFeatureCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.OffersSortingPickerScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.OffersSortingPickerScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.TicketsSubscriptionScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.TicketsSubscriptionScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.TrainTicketsHopeScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.TrainTicketsHopeScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.coordinator.TransportFiltersGroupScreenCoordinatorDelegate;
import ru.torbetra.feed.solution.coordinator.TransportFiltersGroupScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.solution.di.feed.FeedScreenAviaDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenAviaDependencies_Holder_Factory;
import ru.torbetra.feed.solution.di.feed.FeedScreenBusDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenBusDependencies_Holder_Factory;
import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenHotelDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenHotelDependencies_Holder_Factory;
import ru.torbetra.feed.solution.di.feed.FeedScreenTrainDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenTrainDependencies_Holder_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.AviaRatingsConfigMapperImpl;
import ru.torbetra.feed.solution.domain.offers.mappers.AviaRatingsConfigMapperImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.AviaTariffConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.AviaTariffConfigMapperImpl;
import ru.torbetra.feed.solution.domain.offers.mappers.AviaTariffConfigMapperImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.BusRatingsConfigMapperImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsFlowConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsFlowConfigMapperImpl;
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsFlowConfigMapperImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsSearchOptionsMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsSearchOptionsMapper_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.RatingsConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.RatingsConfigMapperProxyImpl;
import ru.torbetra.feed.solution.domain.offers.mappers.RatingsConfigMapperProxyImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.TicketsSubscriptionConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.TicketsSubscriptionConfigMapperImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.TrainRatingsConfigMapperImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.TrainTicketsHopeConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.TrainTicketsHopeConfigMapper_Factory;
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenDependencies;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenDependencies;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenDependencies;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput;
import ru.torbetra.foundation.feature.informers.InformersFeature;
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * Has no state of its own and cannot be instantiated, because the constructor is private;
 * factory() is the only way in.
 */
public final class DaggerFeedSolutionFlowComponent {
  private DaggerFeedSolutionFlowComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Every build() on it makes an independent
   * component with its own memoized instances, so two components never share a DoubleCheck-held
   * object such as a screen channel or a coordinator.
   */
  public static FeedSolutionFlowComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Turns the six inputs into a component implementation. It keeps no fields, so one Factory can
   * be reused for any number of builds.
   */
  private static final class Factory implements FeedSolutionFlowComponent.Builder {
    @Override
    public FeedSolutionFlowComponent build(FeedSolutionConfig config,
        FeedCoreComponent feedCoreComponent, HotelsFeedCoreApi hotelsFeedCoreApi,
        HotelReviewsDataComponent hotelReviewsDataComponent,
        HotelStoriesComponent hotelStoriesComponent, FeedSolutionDependencies feature) {
      // All six inputs are checked before anything is wired, so a missing source fails here with a
      // NullPointerException. Without these checks it would fail later, deep inside a get() call,
      // when the graph is first resolved through getFlow().
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(feedCoreComponent);
      Preconditions.checkNotNull(hotelsFeedCoreApi);
      Preconditions.checkNotNull(hotelReviewsDataComponent);
      Preconditions.checkNotNull(hotelStoriesComponent);
      Preconditions.checkNotNull(feature);
      // The four modules are created here with no arguments, so each component gets fresh module
      // instances. The argument order here differs from the order of build()'s parameters and has
      // to match the constructor of FeedSolutionFlowComponentImpl exactly, because several
      // parameters would otherwise be swapped.
      return new FeedSolutionFlowComponentImpl(new FeedSolutionFlowModule(), new FeedSolutionCommonModule(), new FeedSolutionInputOutputModule(), new FeedSolutionScreenDependenciesModule(), hotelsFeedCoreApi, feedCoreComponent, hotelReviewsDataComponent, hotelStoriesComponent, feature, config);
    }
  }

  /**
   * Keeps one Provider field per binding. Fields are assigned only during construction and only
   * read afterwards. Calling get() on a provider builds that object and, through its factory, the
   * objects it depends on. DoubleCheck-wrapped fields do this once per component; bare factories
   * do it on every call.
   */
  private static final class FeedSolutionFlowComponentImpl implements FeedSolutionFlowComponent {
    private final FeedSolutionFlowComponentImpl feedSolutionFlowComponentImpl = this;

    /**
     * Reads Analytics from the feature dependencies on every get(). It is one of the most widely
     * shared inputs: the feed screen, ratings, reviews, hotel details, avia tariff, train hope,
     * subscription, filters, partner details, label info and story widget bundles all take it, as
     * does the informers feature API.
     */
    private Provider<Analytics> getAnalyticsProvider;

    /**
     * Wraps the config instance passed to build(), so every get() returns that same object. The
     * feed screen dependencies, the avia ratings mapper, the feed screen coordinator delegate and
     * the solution coordinator all read it.
     */
    private Provider<FeedSolutionConfig> configProvider;

    private Provider<TelemetryLibrary> getTelemetryProvider;

    private Provider<WallpaperRepo> getWallpaperRepoProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * Memoized: all consumers share one PriceFormatter, built from the locale provider when it is
     * first requested.
     */
    private Provider<PriceFormatter> providePriceFormatterProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<FeedInformersRepo> getInformersRepoProvider;

    /**
     * Input/output channel of the feed screen. Because it is memoized, the feed screen
     * dependencies, the sorting picker coordinator delegate and the feed screen coordinator
     * delegate all get the same instance, which is what links the screen to both delegates.
     */
    private Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> provideFeedScreenInputOutputProvider;

    private Provider<TodayDateProvider> getTodayDateProvider;

    private Provider<PricesCalendarRepo> getPricesCalendarRepoProvider;

    /**
     * Channel for the informers feature. The same memoized instance goes into the informers
     * feature API and into the informers coordinator delegate.
     */
    private Provider<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> provideInformersInputOutputProvider;

    private Provider<InformersFeature.UiApi> provideInformersFeatureApiProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<FeedSearchParamsHolder> getSearchParamsHolderProvider;

    /**
     * Passed to every coordinator delegate, to the solution coordinator and to the feed screen
     * dependencies. The adapter behind it does no caching, so whether they all share one scope
     * depends on what the core component returns.
     */
    private Provider<SolutionCoroutineScope> getSolutionCoroutineScopeProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> getBusOffersRepoProvider;

    private Provider<TransportFilterRepo<BusFilters>> getBusFilterRepoProvider;

    private Provider<TransportOffersSortingRepo<BusOffersSorting>> getBusOffersSortingRepoProvider;

    private Provider<BusFeedUserInformingRepo> getBusFeedUserInformingRepoProvider;

    /**
     * Unscoped: each get() builds a new Holder from the four bus repositories. Its only consumer
     * here is the memoized feed screen dependencies provider.
     */
    private Provider<FeedScreenBusDependencies.Holder> busDependenciesHolderProvider;

    private Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> getAviaOffersRepoProvider;

    private Provider<TransportFilterRepo<AviaFilters>> getAviaFilterRepoProvider;

    private Provider<TransportOffersSortingRepo<AviaOffersSorting>> getAviaOffersSortingRepoProvider;

    private Provider<AviaFeedUserInformingRepo> getAviaFeedUserInformingRepoProvider;

    private Provider<AviaOffersAnalyticsRepo> getAviaOffersAnalyticsRepoProvider;

    /**
     * Unscoped holder built from five avia sources, including the avia offers analytics
     * repository, which no other bundle here receives. The feed screen dependencies are its only
     * consumer.
     */
    private Provider<FeedScreenAviaDependencies.Holder> aviaDependenciesHolderProvider;

    private Provider<HotelsFeedCoreOffersApi> getOffersApiProvider;

    private Provider<HotelsFeedCoreSummaryApi> getSummaryApiProvider;

    private Provider<HotelsFeedCoreSortingApi> getSortingApiProvider;

    private Provider<HotelsFeedCoreFiltersApi> getFiltersApiProvider;

    private Provider<HotelsFeedCoreMapApi> getMapApiProvider;

    private Provider<HotelsFeedCoreInformersApi> getInformersApiProvider;

    /**
     * Unscoped holder over the six hotel core API parts. The feed screen dependencies are its only
     * consumer; the filters and sorting screens take the individual API providers instead.
     */
    private Provider<FeedScreenHotelDependencies.Holder> hotelDependenciesHolderProvider;

    private Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> getTrainOffersRepoProvider;

    private Provider<TransportFilterRepo<TrainFilters>> getTrainFilterRepoProvider;

    private Provider<TransportOffersSortingRepo<TrainOffersSorting>> getTrainOffersSortingRepoProvider;

    private Provider<TrainFeedUserInformingRepo> getTrainFeedUserInformingRepoProvider;

    /**
     * Unscoped holder over the four train sources. Like the bus and avia holders, only the feed
     * screen dependencies read it.
     */
    private Provider<FeedScreenTrainDependencies.Holder> trainDependenciesHolderProvider;

    /**
     * Memoized, so the feed screen, hotel details, subscription and transport filters bundles all
     * share one formatter made from the locale provider.
     */
    private Provider<ThreeLetterMonthDateFormatter> provideThreeLetterMonthDateFormatterProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    /**
     * The feed screen's dependency bundle, memoized so the fragment factory always sees one
     * instance per component.
     */
    private Provider<FeedScreenDependencies> provideFeedScreenDependenciesProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    /**
     * Ratings screen bundle. No screen channel or coordinator delegate is wired for ratings
     * anywhere in this component.
     */
    private Provider<RatingsScreenDependencies> provideRatingsDependenciesProvider;

    private Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> provideHotelReviewsScreenInputOutputProvider;

    private Provider<HotelReviewsRepo> getHotelReviewsRepoProvider;

    private Provider<HotelStoriesRepo> getHotelStoriesRepoProvider;

    private Provider<HotelStoryPayloadRepo> getHotelStoryPayloadRepoProvider;

    private Provider<HotelStoryCategoriesRepo> getHotelStoryCategoriesRepoProvider;

    private Provider<AdvertisingIdProvider> getAdvertisingIdProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<HotelStoriesCategoryInteractor> getHotelStoriesCategoryInteractorProvider;

    private Provider<HotelStoriesWidgetDependencies> hotelStoriesWidgetDependenciesProvider;

    /**
     * Unscoped: each get() yields a new reviews bundle. Every copy shares the memoized reviews
     * channel, so the reviews coordinator delegate still talks to whichever copy is in use.
     */
    private Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider;

    /**
     * Comes from the feature dependencies rather than from a screen channel, so input to the hotel
     * details flow is fed from outside this component.
     */
    private Provider<MutableSharedFlow<HotelDetailsFlowInput>> getDetailsInputStreamProvider;

    /**
     * Paired with the details input stream. Output of the hotel details flow is handed straight to
     * this callback from the feature dependencies, and no coordinator delegate here handles it.
     */
    private Provider<Function1<HotelDetailsFlowOutput, Unit>> getDetailsOutputHandlerProvider;

    private Provider<HotelDetailsFlowDependencies> provideHotelDetailsFlowDependenciesProvider;

    /**
     * Raw-typed, unlike the other channel fields. Both the avia tariff screen dependencies and the
     * avia tariff coordinator delegate receive this same memoized instance.
     */
    private Provider<SolutionScreenInputOutput> provideAviaTariffScreenInputOutputProvider;

    private Provider<AviaTariffScreenDependencies> provideAviaTariffScreenDependenciesProvider;

    private Provider<TrainTicketsHopeRepo> getTrainTicketsHopeRepoProvider;

    private Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> provideTrainTicketsHopeScreenInputOutputProvider;

    private Provider<TrainTicketsHopeScreenDependencies> provideTrainTicketsHopeDependenciesProvider;

    private Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> provideOffersSortingScreenInputOutputProvider;

    private Provider<OffersSortingPickerScreenDependencies> provideOffersSortingPickerDependenciesProvider;

    private Provider<UserRepo> getUserRepoProvider;

    private Provider<TicketSubscriptionRepo> getTicketSubscriptionRepoProvider;

    private Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> provideTicketsSubscriptionScreenInputOutputProvider;

    private Provider<TicketsSubscriptionScreenDependencies> provideTicketsSubscriptionScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> provideHotelFiltersScreenInputOutputProvider;

    private Provider<HotelFiltersScreenDependencies> provideHotelFiltersScreenDependenciesProvider;

    private Provider<HotelPartnerDetailsScreenDependencies> provideHotelPartnerDetailsScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> provideTransportFiltersScreenInputOutputProvider;

    private Provider<TransportFiltersScreenDependencies> provideTransportFiltersScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> provideHotelFiltersGroupScreenInputOutputProvider;

    private Provider<HotelFiltersGroupScreenDependencies> provideHotelFiltersGroupScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> provideTransportFiltersGroupScreenInputOutputProvider;

    private Provider<TransportFiltersGroupScreenDependencies> provideTransportFiltersGroupScreenDependenciesProvider;

    /**
     * Unscoped label info bundle, built from analytics, the search id provider and dispatchers. It
     * has no channel of its own.
     */
    private Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> provideHotelStoriesCategoryScreenInputOutputProvider;

    private Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> provideHotelStoriesSuccessScreenInputOutputProvider;

    private Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider;

    /**
     * Receives the provider of every screen dependency bundle and is the screen-building half of
     * the final flow.
     */
    private Provider<FeedSolutionFragmentFactory> feedSolutionFragmentFactoryProvider;

    private Provider<InformersFeatureCoordinatorDelegate> informersFeatureCoordinatorDelegateProvider;

    private Provider<AviaTariffScreenCoordinatorDelegate> aviaTariffScreenCoordinatorDelegateProvider;

    private Provider<TrainTicketsHopeScreenCoordinatorDelegate> trainTicketsHopeScreenCoordinatorDelegateProvider;

    private Provider<TicketsSubscriptionScreenCoordinatorDelegate> ticketsSubscriptionScreenCoordinatorDelegateProvider;

    private Provider<OffersSortingPickerScreenCoordinatorDelegate> offersSortingPickerScreenCoordinatorDelegateProvider;

    private Provider<HotelFiltersScreenCoordinatorDelegate> hotelFiltersScreenCoordinatorDelegateProvider;

    private Provider<HotelFiltersGroupScreenCoordinatorDelegate> hotelFiltersGroupScreenCoordinatorDelegateProvider;

    private Provider<HotelReviewsCoordinatorDelegate> hotelReviewsCoordinatorDelegateProvider;

    private Provider<FeedTransportFiltersScreenCoordinatorDelegate> feedTransportFiltersScreenCoordinatorDelegateProvider;

    private Provider<TransportFiltersGroupScreenCoordinatorDelegate> transportFiltersGroupScreenCoordinatorDelegateProvider;

    private Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider;

    private Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider;

    /**
     * Plain factory over the config; a new mapper is made on each get(). The DoubleCheck-wrapped
     * field below is the one the rest of the graph reads.
     */
    private Provider<AviaRatingsConfigMapperImpl> aviaRatingsConfigMapperImplProvider;

    /**
     * Typed against the RatingsConfigMapper interface but backed by AviaRatingsConfigMapperImpl.
     * The raw Provider cast at assignment bridges the two generic types.
     */
    private Provider<RatingsConfigMapper<AviaOffer, RatingsConfig.Avia>> bindAviaRatingsConfigMapperProvider;

    private Provider<RatingsConfigMapper<TrainOffer<?>, RatingsConfig.Train>> bindTrainRatingsConfigMapperProvider;

    private Provider<RatingsConfigMapper<BusOffer, RatingsConfig.Bus>> bindBusRatingsConfigMapperProvider;

    private Provider<RatingsConfigMapperProxyImpl> ratingsConfigMapperProxyImplProvider;

    /**
     * The combined ratings mapper over avia, train and bus offers. Only the feed screen
     * coordinator delegate consumes it.
     */
    private Provider<RatingsConfigMapper<TransportOffer<?, ?>, RatingsConfig>> bindRatingsConfigMapperProxyProvider;

    private Provider<AviaTariffConfigMapperImpl> aviaTariffConfigMapperImplProvider;

    private Provider<AviaTariffConfigMapper> bindAviaTariffConfigMapperProvider;

    private Provider<TrainTicketsHopeConfigMapper> trainTicketsHopeConfigMapperProvider;

    private Provider<HotelDetailsFlowConfigMapperImpl> hotelDetailsFlowConfigMapperImplProvider;

    private Provider<HotelDetailsSearchOptionsMapper> hotelDetailsSearchOptionsMapperProvider;

    private Provider<HotelDetailsFlowConfigMapper> bindHotelDetailsFlowConfigMapperProvider;

    private Provider<TicketsSubscriptionConfigMapper> bindTicketsSubscriptionConfigMapperProvider;

    /**
     * Coordinator delegate for the feed screen itself, kept apart from the twelve other delegates
     * the solution coordinator receives.
     */
    private Provider<FeedScreenCoordinatorDelegate> feedScreenCoordinatorDelegateProvider;

    private Provider<FeedSolutionCoordinator> feedSolutionCoordinatorProvider;

    /**
     * Input stream supplied by the feature dependencies; it and the output handler below are the
     * outward face of the flow.
     */
    private Provider<MutableSharedFlow<FeedSolutionInput>> getInputStreamProvider;

    private Provider<Function1<FeedSolutionOutput, Unit>> getOutputHandlerProvider;

    /**
     * Root of the graph. It is memoized, so getFlow() hands out one Flow per component.
     */
    private Provider<Solution.Flow<FeedSolutionInput, FeedSolutionOutput>> provideFlowProvider;

    private FeedSolutionFlowComponentImpl(FeedSolutionFlowModule feedSolutionFlowModuleParam,
        FeedSolutionCommonModule feedSolutionCommonModuleParam,
        FeedSolutionInputOutputModule feedSolutionInputOutputModuleParam,
        FeedSolutionScreenDependenciesModule feedSolutionScreenDependenciesModuleParam,
        HotelsFeedCoreApi hotelsFeedCoreApiParam, FeedCoreComponent feedCoreComponentParam,
        HotelReviewsDataComponent hotelReviewsDataComponentParam,
        HotelStoriesComponent hotelStoriesComponentParam,
        FeedSolutionDependencies feedSolutionDependenciesParam, FeedSolutionConfig configParam) {
      // initialize must run before initialize2. The second pass reads providers set by the first,
      // such as the coroutine scope, the config and every screen channel, and swapping the calls
      // would hand unassigned null fields to the factories.
      initialize(feedSolutionFlowModuleParam, feedSolutionCommonModuleParam, feedSolutionInputOutputModuleParam, feedSolutionScreenDependenciesModuleParam, hotelsFeedCoreApiParam, feedCoreComponentParam, hotelReviewsDataComponentParam, hotelStoriesComponentParam, feedSolutionDependenciesParam, configParam);
      initialize2(feedSolutionFlowModuleParam, feedSolutionCommonModuleParam, feedSolutionInputOutputModuleParam, feedSolutionScreenDependenciesModuleParam, hotelsFeedCoreApiParam, feedCoreComponentParam, hotelReviewsDataComponentParam, hotelStoriesComponentParam, feedSolutionDependenciesParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedSolutionFlowModule feedSolutionFlowModuleParam,
        final FeedSolutionCommonModule feedSolutionCommonModuleParam,
        final FeedSolutionInputOutputModule feedSolutionInputOutputModuleParam,
        final FeedSolutionScreenDependenciesModule feedSolutionScreenDependenciesModuleParam,
        final HotelsFeedCoreApi hotelsFeedCoreApiParam, final FeedCoreComponent feedCoreComponentParam,
        final HotelReviewsDataComponent hotelReviewsDataComponentParam,
        final HotelStoriesComponent hotelStoriesComponentParam,
        final FeedSolutionDependencies feature, final FeedSolutionConfig configParam) {
      // Adapters over an upstream source are stored without DoubleCheck: each get() calls back
      // into that source, so any caching is left to the source itself.
      this.getAnalyticsProvider = new GetAnalyticsProvider(feature);
      // Wraps the non-null config checked in build(); every consumer gets exactly that object
      // back.
      this.configProvider = InstanceFactory.create(configParam);
      this.getTelemetryProvider = new GetTelemetryProvider(feedCoreComponentParam);
      this.getWallpaperRepoProvider = new GetWallpaperRepoProvider(feature);
      this.getLocaleProvider = new GetLocaleProviderProvider(feature);
      // Reads getLocaleProvider, so the locale adapter has to be assigned above it. DoubleCheck
      // makes the formatter a single instance per component even though the price formatter is
      // read by six different bundles.
      this.providePriceFormatterProvider = DoubleCheck.provider(FeedSolutionCommonModule_ProvidePriceFormatterFactory.create(feedSolutionCommonModuleParam, getLocaleProvider));
      this.getResourceManagerProvider = new GetResourceManagerProvider(feature);
      this.getInformersRepoProvider = new GetInformersRepoProvider(feedCoreComponentParam);
      // The first of the screen channels. Each channel is memoized and is later handed both to a
      // screen bundle and to a coordinator delegate; without DoubleCheck those two sides would
      // each get their own channel and never see each other's traffic.
      this.provideFeedScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideFeedScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      this.getTodayDateProvider = new GetTodayDateProviderProvider(feedCoreComponentParam);
      this.getPricesCalendarRepoProvider = new GetPricesCalendarRepoProvider(feedCoreComponentParam);
      // The informers channel is assigned before the informers API, which reads it.
      this.provideInformersInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideInformersInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // Both its arguments are already assigned, and the API is memoized, so the feed screen
      // dependencies get one informers API tied to the shared informers channel.
      this.provideInformersFeatureApiProvider = DoubleCheck.provider(FeedSolutionCommonModule_ProvideInformersFeatureApiFactory.create(feedSolutionCommonModuleParam, getAnalyticsProvider, provideInformersInputOutputProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(feedCoreComponentParam);
      this.getSearchParamsHolderProvider = new GetSearchParamsHolderProvider(feedCoreComponentParam);
      this.getSolutionCoroutineScopeProvider = new GetSolutionCoroutineScopeProvider(feedCoreComponentParam);
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(feature);
      this.getBusOffersRepoProvider = new GetBusOffersRepoProvider(feedCoreComponentParam);
      this.getBusFilterRepoProvider = new GetBusFilterRepoProvider(feedCoreComponentParam);
      this.getBusOffersSortingRepoProvider = new GetBusOffersSortingRepoProvider(feedCoreComponentParam);
      this.getBusFeedUserInformingRepoProvider = new GetBusFeedUserInformingRepoProvider(feedCoreComponentParam);
      // Collects the four bus sources into one holder. All four adapters are assigned just above
      // because the factory stores them as passed.
      this.busDependenciesHolderProvider = FeedScreenBusDependencies_Holder_Factory.create(getBusOffersRepoProvider, getBusFilterRepoProvider, getBusOffersSortingRepoProvider, getBusFeedUserInformingRepoProvider);
      this.getAviaOffersRepoProvider = new GetAviaOffersRepoProvider(feedCoreComponentParam);
      this.getAviaFilterRepoProvider = new GetAviaFilterRepoProvider(feedCoreComponentParam);
      this.getAviaOffersSortingRepoProvider = new GetAviaOffersSortingRepoProvider(feedCoreComponentParam);
      this.getAviaFeedUserInformingRepoProvider = new GetAviaFeedUserInformingRepoProvider(feedCoreComponentParam);
      this.getAviaOffersAnalyticsRepoProvider = new GetAviaOffersAnalyticsRepoProvider(feedCoreComponentParam);
      // Same pattern for avia, with a fifth source: the avia offers analytics repository.
      this.aviaDependenciesHolderProvider = FeedScreenAviaDependencies_Holder_Factory.create(getAviaOffersRepoProvider, getAviaFilterRepoProvider, getAviaOffersSortingRepoProvider, getAviaFeedUserInformingRepoProvider, getAviaOffersAnalyticsRepoProvider);
      this.getOffersApiProvider = new GetOffersApiProvider(hotelsFeedCoreApiParam);
      this.getSummaryApiProvider = new GetSummaryApiProvider(hotelsFeedCoreApiParam);
      this.getSortingApiProvider = new GetSortingApiProvider(hotelsFeedCoreApiParam);
      this.getFiltersApiProvider = new GetFiltersApiProvider(hotelsFeedCoreApiParam);
      this.getMapApiProvider = new GetMapApiProvider(hotelsFeedCoreApiParam);
      this.getInformersApiProvider = new GetInformersApiProvider(hotelsFeedCoreApiParam);
      // The hotel holder collects the six API parts exposed by the hotel core API, all read
      // through adapters that call the hotel API on each get().
      this.hotelDependenciesHolderProvider = FeedScreenHotelDependencies_Holder_Factory.create(getOffersApiProvider, getSummaryApiProvider, getSortingApiProvider, getFiltersApiProvider, getMapApiProvider, getInformersApiProvider);
      this.getTrainOffersRepoProvider = new GetTrainOffersRepoProvider(feedCoreComponentParam);
      this.getTrainFilterRepoProvider = new GetTrainFilterRepoProvider(feedCoreComponentParam);
      this.getTrainOffersSortingRepoProvider = new GetTrainOffersSortingRepoProvider(feedCoreComponentParam);
      this.getTrainFeedUserInformingRepoProvider = new GetTrainFeedUserInformingRepoProvider(feedCoreComponentParam);
      // The last transport holder. All four holders must exist before the feed screen dependencies
      // are wired.
      this.trainDependenciesHolderProvider = FeedScreenTrainDependencies_Holder_Factory.create(getTrainOffersRepoProvider, getTrainFilterRepoProvider, getTrainOffersSortingRepoProvider, getTrainFeedUserInformingRepoProvider);
      // Like the price formatter, this depends on the locale adapter and is memoized.
      this.provideThreeLetterMonthDateFormatterProvider = DoubleCheck.provider(FeedSolutionCommonModule_ProvideThreeLetterMonthDateFormatterFactory.create(feedSolutionCommonModuleParam, getLocaleProvider));
      this.getSearchIdProvider = new GetSearchIdProviderProvider(feedCoreComponentParam);
      // The feed screen bundle draws on 22 providers besides its module: the shared services, the
      // feed screen and informers channels, the four transport and hotel holders and both
      // formatters. Every field it reads must already be set, which is why the holders and
      // formatters are wired above it.
      this.provideFeedScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideFeedScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAnalyticsProvider, configProvider, getTelemetryProvider, getWallpaperRepoProvider, getLocaleProvider, providePriceFormatterProvider, getResourceManagerProvider, getInformersRepoProvider, provideFeedScreenInputOutputProvider, getTodayDateProvider, getPricesCalendarRepoProvider, provideInformersFeatureApiProvider, getDispatchersProvider, getSearchParamsHolderProvider, getSolutionCoroutineScopeProvider, getAbCampaignsManagerProvider, busDependenciesHolderProvider, aviaDependenciesHolderProvider, hotelDependenciesHolderProvider, trainDependenciesHolderProvider, provideThreeLetterMonthDateFormatterProvider, getSearchIdProvider));
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(feedCoreComponentParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(feedCoreComponentParam);
      // Ratings needs the HTTP client and server type from the core component. The two adapters
      // for them are assigned just before this.
      this.provideRatingsDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideRatingsDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getOkHttpClientProvider, getAnalyticsProvider, getLocaleProvider, getResourceManagerProvider, getServerTypeProvider, getDispatchersProvider, getSearchIdProvider));
      // This reviews channel is later given to the reviews coordinator delegate in initialize2, so
      // it has to stay memoized.
      this.provideHotelReviewsScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideHotelReviewsScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      this.getHotelReviewsRepoProvider = new GetHotelReviewsRepoProvider(hotelReviewsDataComponentParam);
      this.getHotelStoriesRepoProvider = new GetHotelStoriesRepoProvider(hotelStoriesComponentParam);
      this.getHotelStoryPayloadRepoProvider = new GetHotelStoryPayloadRepoProvider(hotelStoriesComponentParam);
      this.getHotelStoryCategoriesRepoProvider = new GetHotelStoryCategoriesRepoProvider(hotelStoriesComponentParam);
      this.getAdvertisingIdProvider = new GetAdvertisingIdProviderProvider(feedCoreComponentParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(feedCoreComponentParam);
      this.getHotelStoriesCategoryInteractorProvider = new GetHotelStoriesCategoryInteractorProvider(hotelStoriesComponentParam);
      // Unscoped widget bundle built from nine sources: three hotel story repositories and the
      // category interactor from the stories component, plus advertising id, auth data, analytics,
      // dispatchers and search id.
      this.hotelStoriesWidgetDependenciesProvider = HotelStoriesWidgetDependencies_Factory.create(getHotelStoriesRepoProvider, getHotelStoryPayloadRepoProvider, getHotelStoryCategoriesRepoProvider, getAdvertisingIdProvider, getAuthDataProvider, getAnalyticsProvider, getDispatchersProvider, getSearchIdProvider, getHotelStoriesCategoryInteractorProvider);
      // Unscoped reviews bundle that takes the reviews repository from the reviews data component
      // and embeds the story widget bundle. Because neither is memoized, each get() builds a fresh
      // widget bundle along with it.
      this.hotelReviewsScreenDependenciesProvider = HotelReviewsScreenDependencies_Factory.create(provideHotelReviewsScreenInputOutputProvider, getHotelReviewsRepoProvider, getAnalyticsProvider, getSearchIdProvider, getLocaleProvider, getDispatchersProvider, hotelStoriesWidgetDependenciesProvider);
      this.getDetailsInputStreamProvider = new GetDetailsInputStreamProvider(feature);
      this.getDetailsOutputHandlerProvider = new GetDetailsOutputHandlerProvider(feature);
      // Hotel details take the details stream and output handler from the feature dependencies
      // instead of a screen channel, together with core services, AB campaigns and the month date
      // formatter. The bundle is memoized.
      this.provideHotelDetailsFlowDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideHotelDetailsFlowDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getOkHttpClientProvider, getAnalyticsProvider, getLocaleProvider, getResourceManagerProvider, getAuthDataProvider, getTodayDateProvider, getServerTypeProvider, getDispatchersProvider, getDetailsInputStreamProvider, getDetailsOutputHandlerProvider, getAdvertisingIdProvider, getAbCampaignsManagerProvider, provideThreeLetterMonthDateFormatterProvider));
      this.provideAviaTariffScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideAviaTariffScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // Avia tariff reads the avia offers repository directly, in addition to the raw-typed tariff
      // channel built just above.
      this.provideAviaTariffScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideAviaTariffScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAnalyticsProvider, getAviaOffersRepoProvider, getLocaleProvider, providePriceFormatterProvider, getResourceManagerProvider, getDispatchersProvider, provideAviaTariffScreenInputOutputProvider, getSearchIdProvider));
      this.getTrainTicketsHopeRepoProvider = new GetTrainTicketsHopeRepoProvider(feedCoreComponentParam);
      this.provideTrainTicketsHopeScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideTrainTicketsHopeScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // The train hope bundle takes the train hope repository from the core component and the
      // memoized train hope channel.
      this.provideTrainTicketsHopeDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideTrainTicketsHopeDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAnalyticsProvider, getLocaleProvider, getResourceManagerProvider, getTrainTicketsHopeRepoProvider, getDispatchersProvider, provideTrainTicketsHopeScreenInputOutputProvider, getSearchIdProvider));
      this.provideOffersSortingScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideOffersSortingScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // One sorting picker bundle serves all modes: it gets the avia, bus and train sorting
      // repositories and the hotel sorting API, plus its own channel.
      this.provideOffersSortingPickerDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideOffersSortingPickerDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getDispatchersProvider, getAviaOffersSortingRepoProvider, getBusOffersSortingRepoProvider, getTrainOffersSortingRepoProvider, getSortingApiProvider, provideOffersSortingScreenInputOutputProvider));
      this.getUserRepoProvider = new GetUserRepoProvider(feedCoreComponentParam);
      this.getTicketSubscriptionRepoProvider = new GetTicketSubscriptionRepoProvider(feedCoreComponentParam);
      this.provideTicketsSubscriptionScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideTicketsSubscriptionScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // The subscription bundle combines the user and ticket subscription repositories with the
      // month formatter and the subscription channel.
      this.provideTicketsSubscriptionScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideTicketsSubscriptionScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getUserRepoProvider, getAnalyticsProvider, getLocaleProvider, getResourceManagerProvider, getDispatchersProvider, getTicketSubscriptionRepoProvider, provideTicketsSubscriptionScreenInputOutputProvider, provideThreeLetterMonthDateFormatterProvider, getSearchIdProvider));
      this.provideHotelFiltersScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideHotelFiltersScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // Hotel filters read three hotel API parts (filters, sorting and summary) as separate
      // providers rather than through the hotel holder.
      this.provideHotelFiltersScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideHotelFiltersScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAnalyticsProvider, getTelemetryProvider, providePriceFormatterProvider, provideHotelFiltersScreenInputOutputProvider, getFiltersApiProvider, getSortingApiProvider, getSummaryApiProvider, getDispatchersProvider, getAbCampaignsManagerProvider, getSearchIdProvider));
      // Partner details get only analytics and the search id provider; no channel or coordinator
      // delegate is wired for them.
      this.provideHotelPartnerDetailsScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideHotelPartnerDetailsScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAnalyticsProvider, getSearchIdProvider));
      this.provideTransportFiltersScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideTransportFiltersScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // The transport filters bundle takes 19 providers, covering the offers, filter and sorting
      // repositories of all three transport kinds, so one screen serves bus, avia and train.
      this.provideTransportFiltersScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideTransportFiltersScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAnalyticsProvider, getTelemetryProvider, getBusOffersRepoProvider, getBusFilterRepoProvider, getAviaOffersRepoProvider, getAviaFilterRepoProvider, getLocaleProvider, providePriceFormatterProvider, getTrainOffersRepoProvider, getTrainFilterRepoProvider, getAviaOffersSortingRepoProvider, getTrainOffersSortingRepoProvider, getBusOffersSortingRepoProvider, getTodayDateProvider, getDispatchersProvider, provideTransportFiltersScreenInputOutputProvider, provideThreeLetterMonthDateFormatterProvider, getSearchIdProvider, getAbCampaignsManagerProvider));
      this.provideHotelFiltersGroupScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideHotelFiltersGroupScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // The hotel filter group reads the filters API, the price formatter, AB campaigns and its
      // own memoized channel.
      this.provideHotelFiltersGroupScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideHotelFiltersGroupScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAbCampaignsManagerProvider, provideHotelFiltersGroupScreenInputOutputProvider, getFiltersApiProvider, providePriceFormatterProvider));
      this.provideTransportFiltersGroupScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideTransportFiltersGroupScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // The transport filter group takes the offers and filter repositories of all three kinds,
      // but no sorting repository.
      this.provideTransportFiltersGroupScreenDependenciesProvider = DoubleCheck.provider(FeedSolutionScreenDependenciesModule_ProvideTransportFiltersGroupScreenDependenciesFactory.create(feedSolutionScreenDependenciesModuleParam, getAnalyticsProvider, providePriceFormatterProvider, getLocaleProvider, getAviaOffersRepoProvider, getBusOffersRepoProvider, getTrainOffersRepoProvider, getAviaFilterRepoProvider, getBusFilterRepoProvider, getTrainFilterRepoProvider, getDispatchersProvider, provideTransportFiltersGroupScreenInputOutputProvider, getSearchIdProvider));
      // Unscoped: a new label info bundle is built on every get().
      this.offerLabelInfoScreenDependenciesProvider = OfferLabelInfoScreenDependencies_Factory.create(getAnalyticsProvider, getSearchIdProvider, getDispatchersProvider);
      this.provideHotelStoriesCategoryScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideHotelStoriesCategoryScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // Unscoped category bundle; every copy shares the memoized category channel and the
      // interactor taken from the stories component.
      this.hotelStoriesCategoryScreenDependenciesProvider = HotelStoriesCategoryScreenDependencies_Factory.create(provideHotelStoriesCategoryScreenInputOutputProvider, getHotelStoriesCategoryInteractorProvider);
      this.provideHotelStoriesSuccessScreenInputOutputProvider = DoubleCheck.provider(FeedSolutionInputOutputModule_ProvideHotelStoriesSuccessScreenInputOutputFactory.create(feedSolutionInputOutputModuleParam));
      // Unscoped success bundle whose only input is the memoized success channel.
      this.hotelStoriesSuccessScreenDependenciesProvider = HotelStoriesSuccessScreenDependencies_Factory.create(provideHotelStoriesSuccessScreenInputOutputProvider);
      // Receives the sixteen screen bundle providers. Three are memoized only indirectly or not at
      // all (reviews, label info and the two story screens are plain factories), so those can
      // differ between get() calls while their channels stay shared.
      this.feedSolutionFragmentFactoryProvider = DoubleCheck.provider(FeedSolutionFragmentFactory_Factory.create(provideFeedScreenDependenciesProvider, provideRatingsDependenciesProvider, hotelReviewsScreenDependenciesProvider, provideHotelDetailsFlowDependenciesProvider, provideAviaTariffScreenDependenciesProvider, provideTrainTicketsHopeDependenciesProvider, provideOffersSortingPickerDependenciesProvider, provideTicketsSubscriptionScreenDependenciesProvider, provideHotelFiltersScreenDependenciesProvider, provideHotelPartnerDetailsScreenDependenciesProvider, provideTransportFiltersScreenDependenciesProvider, provideHotelFiltersGroupScreenDependenciesProvider, provideTransportFiltersGroupScreenDependenciesProvider, offerLabelInfoScreenDependenciesProvider, hotelStoriesCategoryScreenDependenciesProvider, hotelStoriesSuccessScreenDependenciesProvider));
      // Each coordinator delegate pairs the coroutine scope with the same memoized channel its
      // screen bundle received, which is how coordinator and screen end up on one channel.
      this.informersFeatureCoordinatorDelegateProvider = DoubleCheck.provider(InformersFeatureCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideInformersInputOutputProvider));
      // Receives the raw-typed avia tariff channel, the same instance the avia tariff bundle
      // holds.
      this.aviaTariffScreenCoordinatorDelegateProvider = DoubleCheck.provider(AviaTariffScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideAviaTariffScreenInputOutputProvider));
      // This is the last delegate assigned in the first pass; the remaining delegates follow in
      // initialize2 and use fields that are already set.
      this.trainTicketsHopeScreenCoordinatorDelegateProvider = DoubleCheck.provider(TrainTicketsHopeScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideTrainTicketsHopeScreenInputOutputProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FeedSolutionFlowModule feedSolutionFlowModuleParam,
        final FeedSolutionCommonModule feedSolutionCommonModuleParam,
        final FeedSolutionInputOutputModule feedSolutionInputOutputModuleParam,
        final FeedSolutionScreenDependenciesModule feedSolutionScreenDependenciesModuleParam,
        final HotelsFeedCoreApi hotelsFeedCoreApiParam, final FeedCoreComponent feedCoreComponentParam,
        final HotelReviewsDataComponent hotelReviewsDataComponentParam,
        final HotelStoriesComponent hotelStoriesComponentParam,
        final FeedSolutionDependencies feature, final FeedSolutionConfig configParam) {
      // Continues the delegate series; the subscription channel used here was memoized in
      // initialize.
      this.ticketsSubscriptionScreenCoordinatorDelegateProvider = DoubleCheck.provider(TicketsSubscriptionScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideTicketsSubscriptionScreenInputOutputProvider));
      // The only delegate apart from the feed screen delegate that also gets the feed screen
      // channel, alongside its own sorting channel.
      this.offersSortingPickerScreenCoordinatorDelegateProvider = DoubleCheck.provider(OffersSortingPickerScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideOffersSortingScreenInputOutputProvider, provideFeedScreenInputOutputProvider));
      this.hotelFiltersScreenCoordinatorDelegateProvider = DoubleCheck.provider(HotelFiltersScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideHotelFiltersScreenInputOutputProvider));
      this.hotelFiltersGroupScreenCoordinatorDelegateProvider = DoubleCheck.provider(HotelFiltersGroupScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideHotelFiltersGroupScreenInputOutputProvider));
      this.hotelReviewsCoordinatorDelegateProvider = DoubleCheck.provider(HotelReviewsCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideHotelReviewsScreenInputOutputProvider));
      this.feedTransportFiltersScreenCoordinatorDelegateProvider = DoubleCheck.provider(FeedTransportFiltersScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideTransportFiltersScreenInputOutputProvider));
      this.transportFiltersGroupScreenCoordinatorDelegateProvider = DoubleCheck.provider(TransportFiltersGroupScreenCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideTransportFiltersGroupScreenInputOutputProvider));
      this.hotelStoriesCategoryCoordinatorDelegateProvider = DoubleCheck.provider(HotelStoriesCategoryCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideHotelStoriesCategoryScreenInputOutputProvider));
      // The last of the twelve delegates the solution coordinator takes as separate arguments.
      this.hotelStoriesSuccessCoordinatorDelegateProvider = DoubleCheck.provider(HotelStoriesSuccessCoordinatorDelegate_Factory.create(getSolutionCoroutineScopeProvider, provideHotelStoriesSuccessScreenInputOutputProvider));
      // The only ratings mapper that reads the config; the train and bus mappers take no inputs.
      this.aviaRatingsConfigMapperImplProvider = AviaRatingsConfigMapperImpl_Factory.create(configProvider);
      // The raw cast lets the memoized implementation provider stand in for the interface-typed
      // field; DoubleCheck then keeps a single avia mapper.
      this.bindAviaRatingsConfigMapperProvider = DoubleCheck.provider((Provider) aviaRatingsConfigMapperImplProvider);
      this.bindTrainRatingsConfigMapperProvider = DoubleCheck.provider((Provider) TrainRatingsConfigMapperImpl_Factory.create());
      this.bindBusRatingsConfigMapperProvider = DoubleCheck.provider((Provider) BusRatingsConfigMapperImpl_Factory.create());
      // The proxy takes the three memoized per-kind mappers, so every proxy built from this
      // factory delegates to the same three instances.
      this.ratingsConfigMapperProxyImplProvider = RatingsConfigMapperProxyImpl_Factory.create(bindAviaRatingsConfigMapperProvider, bindTrainRatingsConfigMapperProvider, bindBusRatingsConfigMapperProvider);
      // Wrapping the proxy factory gives the feed screen coordinator delegate one shared proxy.
      this.bindRatingsConfigMapperProxyProvider = DoubleCheck.provider((Provider) ratingsConfigMapperProxyImplProvider);
      // The avia tariff mapper takes the resource manager from the feature dependencies and is
      // memoized through the raw cast below.
      this.aviaTariffConfigMapperImplProvider = AviaTariffConfigMapperImpl_Factory.create(getResourceManagerProvider);
      this.bindAviaTariffConfigMapperProvider = DoubleCheck.provider((Provider) aviaTariffConfigMapperImplProvider);
      this.trainTicketsHopeConfigMapperProvider = DoubleCheck.provider(TrainTicketsHopeConfigMapper_Factory.create());
      // The search options mapper has to be assigned before the details config mapper that takes
      // it, even though the fields are declared in the other order; assignment order is what
      // counts.
      this.hotelDetailsSearchOptionsMapperProvider = DoubleCheck.provider(HotelDetailsSearchOptionsMapper_Factory.create());
      this.hotelDetailsFlowConfigMapperImplProvider = HotelDetailsFlowConfigMapperImpl_Factory.create(hotelDetailsSearchOptionsMapperProvider);
      // Exposes the details config mapper under its interface type, memoized, for the feed screen
      // coordinator delegate.
      this.bindHotelDetailsFlowConfigMapperProvider = DoubleCheck.provider((Provider) hotelDetailsFlowConfigMapperImplProvider);
      this.bindTicketsSubscriptionConfigMapperProvider = DoubleCheck.provider((Provider) TicketsSubscriptionConfigMapperImpl_Factory.create());
      // The feed screen delegate gets the feed channel, the scope, the config, the search params
      // holder, all five config mappers, AB campaigns and the search id provider. It is the only
      // consumer of those mappers.
      this.feedScreenCoordinatorDelegateProvider = DoubleCheck.provider(FeedScreenCoordinatorDelegate_Factory.create(provideFeedScreenInputOutputProvider, getSolutionCoroutineScopeProvider, configProvider, getSearchParamsHolderProvider, bindRatingsConfigMapperProxyProvider, bindAviaTariffConfigMapperProvider, getAbCampaignsManagerProvider, trainTicketsHopeConfigMapperProvider, bindHotelDetailsFlowConfigMapperProvider, bindTicketsSubscriptionConfigMapperProvider, getSearchIdProvider));
      // The solution coordinator receives the config, twelve screen delegates, the scope and the
      // feed screen delegate. Every delegate is memoized, so the coordinator holds the same
      // delegate instances that were bound to the channels its screens use.
      this.feedSolutionCoordinatorProvider = DoubleCheck.provider(FeedSolutionCoordinator_Factory.create(configProvider, informersFeatureCoordinatorDelegateProvider, aviaTariffScreenCoordinatorDelegateProvider, trainTicketsHopeScreenCoordinatorDelegateProvider, ticketsSubscriptionScreenCoordinatorDelegateProvider, offersSortingPickerScreenCoordinatorDelegateProvider, hotelFiltersScreenCoordinatorDelegateProvider, hotelFiltersGroupScreenCoordinatorDelegateProvider, hotelReviewsCoordinatorDelegateProvider, feedTransportFiltersScreenCoordinatorDelegateProvider, transportFiltersGroupScreenCoordinatorDelegateProvider, hotelStoriesCategoryCoordinatorDelegateProvider, hotelStoriesSuccessCoordinatorDelegateProvider, getSolutionCoroutineScopeProvider, feedScreenCoordinatorDelegateProvider));
      this.getInputStreamProvider = new GetInputStreamProvider(feature);
      this.getOutputHandlerProvider = new GetOutputHandlerProvider(feature);
      // The flow joins the screen side (fragment factory) and the coordination side (solution
      // coordinator) with the feature's input stream and output handler. It is memoized, so
      // getFlow() returns one Flow per component.
      this.provideFlowProvider = DoubleCheck.provider(FeedSolutionFlowModule_ProvideFlowFactory.create(feedSolutionFlowModuleParam, feedSolutionFragmentFactoryProvider, feedSolutionCoordinatorProvider, getInputStreamProvider, getOutputHandlerProvider));
    }

    @Override
    public Solution.Flow<FeedSolutionInput, FeedSolutionOutput> getFlow() {
      // The first call resolves the whole lazy chain. If any upstream getter returns null, the
      // adapter it passes through throws a NullPointerException here. Later calls return the same
      // Flow.
      return provideFlowProvider.get();
    }

    /**
     * Adapter over the feature dependencies. Like every adapter below, it keeps only the source
     * reference and asks the source again on each get(). It is bound without DoubleCheck, so each
     * consumer's resolution triggers its own upstream call.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetAnalyticsProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public Analytics get() {
        // checkNotNullFromComponent throws a NullPointerException if getAnalytics() returns null,
        // so a null value never reaches a consumer.
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getAnalytics());
      }
    }

    /**
     * Telemetry from the core component, used by the feed screen, hotel filters and transport
     * filters bundles.
     */
    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final FeedCoreComponent feedCoreComponent;

      GetTelemetryProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTelemetry());
      }
    }

    /**
     * The wallpaper repository has a single consumer here: the feed screen dependencies.
     */
    private static final class GetWallpaperRepoProvider implements Provider<WallpaperRepo> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetWallpaperRepoProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public WallpaperRepo get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getWallpaperRepo());
      }
    }

    /**
     * The locale provider feeds both memoized formatters and the feed, ratings, reviews, hotel
     * details, avia tariff, train hope, subscription and transport filter bundles.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetLocaleProviderProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getLocaleProvider());
      }
    }

    /**
     * The resource manager is read by several screen bundles and by the avia tariff config mapper.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetResourceManagerProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getResourceManager());
      }
    }

    /**
     * The informers repository from the core component goes only to the feed screen dependencies.
     */
    private static final class GetInformersRepoProvider implements Provider<FeedInformersRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetInformersRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public FeedInformersRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getInformersRepo());
      }
    }

    /**
     * Today's date provider is consumed by the feed screen, hotel details and transport filters
     * bundles.
     */
    private static final class GetTodayDateProviderProvider implements Provider<TodayDateProvider> {
      private final FeedCoreComponent feedCoreComponent;

      GetTodayDateProviderProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TodayDateProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTodayDateProvider());
      }
    }

    /**
     * The prices calendar repository goes only to the feed screen dependencies.
     */
    private static final class GetPricesCalendarRepoProvider implements Provider<PricesCalendarRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetPricesCalendarRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public PricesCalendarRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getPricesCalendarRepo());
      }
    }

    /**
     * Dispatchers are passed to nearly every screen bundle and to the story widget and label info
     * bundles.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final FeedCoreComponent feedCoreComponent;

      GetDispatchersProviderProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getDispatchersProvider());
      }
    }

    /**
     * The search params holder reaches both the feed screen dependencies and the feed screen
     * coordinator delegate.
     */
    private static final class GetSearchParamsHolderProvider implements Provider<FeedSearchParamsHolder> {
      private final FeedCoreComponent feedCoreComponent;

      GetSearchParamsHolderProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public FeedSearchParamsHolder get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getSearchParamsHolder());
      }
    }

    /**
     * Source of the coroutine scope that every coordinator delegate and the solution coordinator
     * receive.
     */
    private static final class GetSolutionCoroutineScopeProvider implements Provider<SolutionCoroutineScope> {
      private final FeedCoreComponent feedCoreComponent;

      GetSolutionCoroutineScopeProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public SolutionCoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getSolutionCoroutineScope());
      }
    }

    /**
     * AB campaigns come from the feature dependencies and reach the feed, hotel details, hotel
     * filters, filter group, transport filters and feed coordinator bindings.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetAbCampaignsManagerProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getAbCampaignsManager());
      }
    }

    /**
     * The bus offers repository is read by the bus holder and by the transport filters and
     * transport filter group bundles; each of those resolutions calls the core component
     * separately.
     */
    private static final class GetBusOffersRepoProvider implements Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> {
      private final FeedCoreComponent feedCoreComponent;

      GetBusOffersRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getBusOffersRepo());
      }
    }

    /**
     * The bus filter repository has the same three consumers as the bus offers repository.
     */
    private static final class GetBusFilterRepoProvider implements Provider<TransportFilterRepo<BusFilters>> {
      private final FeedCoreComponent feedCoreComponent;

      GetBusFilterRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportFilterRepo<BusFilters> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getBusFilterRepo());
      }
    }

    /**
     * Bus sorting reaches the bus holder, the sorting picker and transport filters.
     */
    private static final class GetBusOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<BusOffersSorting>> {
      private final FeedCoreComponent feedCoreComponent;

      GetBusOffersSortingRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportOffersSortingRepo<BusOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getBusOffersSortingRepo());
      }
    }

    /**
     * The bus informing repository goes only into the bus holder.
     */
    private static final class GetBusFeedUserInformingRepoProvider implements Provider<BusFeedUserInformingRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetBusFeedUserInformingRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public BusFeedUserInformingRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getBusFeedUserInformingRepo());
      }
    }

    /**
     * The avia offers repository has the most consumers of the transport repositories: the avia
     * holder, avia tariff, transport filters and the transport filter group.
     */
    private static final class GetAviaOffersRepoProvider implements Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> {
      private final FeedCoreComponent feedCoreComponent;

      GetAviaOffersRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getAviaOffersRepo());
      }
    }

    /**
     * The avia filter repository feeds the avia holder and both transport filter bundles.
     */
    private static final class GetAviaFilterRepoProvider implements Provider<TransportFilterRepo<AviaFilters>> {
      private final FeedCoreComponent feedCoreComponent;

      GetAviaFilterRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportFilterRepo<AviaFilters> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getAviaFilterRepo());
      }
    }

    /**
     * Avia sorting reaches the avia holder, the sorting picker and transport filters.
     */
    private static final class GetAviaOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<AviaOffersSorting>> {
      private final FeedCoreComponent feedCoreComponent;

      GetAviaOffersSortingRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportOffersSortingRepo<AviaOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getAviaOffersSortingRepo());
      }
    }

    /**
     * The avia informing repository goes only into the avia holder.
     */
    private static final class GetAviaFeedUserInformingRepoProvider implements Provider<AviaFeedUserInformingRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetAviaFeedUserInformingRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public AviaFeedUserInformingRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getAviaFeedUserInformingRepo());
      }
    }

    /**
     * The avia analytics repository is read only by the avia holder.
     */
    private static final class GetAviaOffersAnalyticsRepoProvider implements Provider<AviaOffersAnalyticsRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetAviaOffersAnalyticsRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public AviaOffersAnalyticsRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getAviaOffersAnalyticsRepo());
      }
    }

    /**
     * The offers part of the hotel core API is used only through the hotel holder.
     */
    private static final class GetOffersApiProvider implements Provider<HotelsFeedCoreOffersApi> {
      private final HotelsFeedCoreApi hotelsFeedCoreApi;

      GetOffersApiProvider(HotelsFeedCoreApi hotelsFeedCoreApi) {
        this.hotelsFeedCoreApi = hotelsFeedCoreApi;
      }

      @Override
      public HotelsFeedCoreOffersApi get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreApi.getOffersApi());
      }
    }

    /**
     * The summary part feeds the hotel holder and the hotel filters bundle.
     */
    private static final class GetSummaryApiProvider implements Provider<HotelsFeedCoreSummaryApi> {
      private final HotelsFeedCoreApi hotelsFeedCoreApi;

      GetSummaryApiProvider(HotelsFeedCoreApi hotelsFeedCoreApi) {
        this.hotelsFeedCoreApi = hotelsFeedCoreApi;
      }

      @Override
      public HotelsFeedCoreSummaryApi get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreApi.getSummaryApi());
      }
    }

    /**
     * The sorting part feeds the hotel holder, the sorting picker and hotel filters.
     */
    private static final class GetSortingApiProvider implements Provider<HotelsFeedCoreSortingApi> {
      private final HotelsFeedCoreApi hotelsFeedCoreApi;

      GetSortingApiProvider(HotelsFeedCoreApi hotelsFeedCoreApi) {
        this.hotelsFeedCoreApi = hotelsFeedCoreApi;
      }

      @Override
      public HotelsFeedCoreSortingApi get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreApi.getSortingApi());
      }
    }

    /**
     * The filters part feeds the hotel holder, hotel filters and the hotel filter group.
     */
    private static final class GetFiltersApiProvider implements Provider<HotelsFeedCoreFiltersApi> {
      private final HotelsFeedCoreApi hotelsFeedCoreApi;

      GetFiltersApiProvider(HotelsFeedCoreApi hotelsFeedCoreApi) {
        this.hotelsFeedCoreApi = hotelsFeedCoreApi;
      }

      @Override
      public HotelsFeedCoreFiltersApi get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreApi.getFiltersApi());
      }
    }

    /**
     * The map part is used only through the hotel holder.
     */
    private static final class GetMapApiProvider implements Provider<HotelsFeedCoreMapApi> {
      private final HotelsFeedCoreApi hotelsFeedCoreApi;

      GetMapApiProvider(HotelsFeedCoreApi hotelsFeedCoreApi) {
        this.hotelsFeedCoreApi = hotelsFeedCoreApi;
      }

      @Override
      public HotelsFeedCoreMapApi get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreApi.getMapApi());
      }
    }

    /**
     * The informers part of the hotel API is used only through the hotel holder; the separate
     * informers repository comes from the core component.
     */
    private static final class GetInformersApiProvider implements Provider<HotelsFeedCoreInformersApi> {
      private final HotelsFeedCoreApi hotelsFeedCoreApi;

      GetInformersApiProvider(HotelsFeedCoreApi hotelsFeedCoreApi) {
        this.hotelsFeedCoreApi = hotelsFeedCoreApi;
      }

      @Override
      public HotelsFeedCoreInformersApi get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreApi.getInformersApi());
      }
    }

    /**
     * The train offers repository uses a wildcard offer type and feeds the train holder and both
     * transport filter bundles.
     */
    private static final class GetTrainOffersRepoProvider implements Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> {
      private final FeedCoreComponent feedCoreComponent;

      GetTrainOffersRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTrainOffersRepo());
      }
    }

    /**
     * The train filter repository has the same three consumers as the train offers repository.
     */
    private static final class GetTrainFilterRepoProvider implements Provider<TransportFilterRepo<TrainFilters>> {
      private final FeedCoreComponent feedCoreComponent;

      GetTrainFilterRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportFilterRepo<TrainFilters> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTrainFilterRepo());
      }
    }

    /**
     * Train sorting reaches the train holder, the sorting picker and transport filters.
     */
    private static final class GetTrainOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<TrainOffersSorting>> {
      private final FeedCoreComponent feedCoreComponent;

      GetTrainOffersSortingRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TransportOffersSortingRepo<TrainOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTrainOffersSortingRepo());
      }
    }

    /**
     * The train informing repository goes only into the train holder.
     */
    private static final class GetTrainFeedUserInformingRepoProvider implements Provider<TrainFeedUserInformingRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetTrainFeedUserInformingRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TrainFeedUserInformingRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTrainFeedUserInformingRepo());
      }
    }

    /**
     * The search id provider is passed to most screen bundles, the story widget, label info and
     * the feed screen coordinator delegate.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final FeedCoreComponent feedCoreComponent;

      GetSearchIdProviderProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getSearchIdProvider());
      }
    }

    /**
     * The HTTP client from the core component goes only to the ratings and hotel details bundles.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final FeedCoreComponent feedCoreComponent;

      GetOkHttpClientProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getOkHttpClient());
      }
    }

    /**
     * The server type provider has the same two consumers as the HTTP client.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final FeedCoreComponent feedCoreComponent;

      GetServerTypeProviderProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getServerTypeProvider());
      }
    }

    /**
     * The only binding taken from the reviews data component; its sole consumer is the reviews
     * bundle.
     */
    private static final class GetHotelReviewsRepoProvider implements Provider<HotelReviewsRepo> {
      private final HotelReviewsDataComponent hotelReviewsDataComponent;

      GetHotelReviewsRepoProvider(HotelReviewsDataComponent hotelReviewsDataComponent) {
        this.hotelReviewsDataComponent = hotelReviewsDataComponent;
      }

      @Override
      public HotelReviewsRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelReviewsDataComponent.getHotelReviewsRepo());
      }
    }

    /**
     * This adapter and the two after it read the stories component, and all three feed only the
     * story widget bundle.
     */
    private static final class GetHotelStoriesRepoProvider implements Provider<HotelStoriesRepo> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoriesRepoProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoriesRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoriesRepo());
      }
    }

    private static final class GetHotelStoryPayloadRepoProvider implements Provider<HotelStoryPayloadRepo> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoryPayloadRepoProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoryPayloadRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoryPayloadRepo());
      }
    }

    /**
     * The categories repository is the last of the three repositories the widget takes from the
     * stories component.
     */
    private static final class GetHotelStoryCategoriesRepoProvider implements Provider<HotelStoryCategoriesRepo> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoryCategoriesRepoProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoryCategoriesRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoryCategoriesRepo());
      }
    }

    /**
     * The advertising id provider reaches the story widget and hotel details bundles.
     */
    private static final class GetAdvertisingIdProviderProvider implements Provider<AdvertisingIdProvider> {
      private final FeedCoreComponent feedCoreComponent;

      GetAdvertisingIdProviderProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public AdvertisingIdProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getAdvertisingIdProvider());
      }
    }

    /**
     * Auth data reaches the same two bundles as the advertising id provider.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final FeedCoreComponent feedCoreComponent;

      GetAuthDataProviderProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getAuthDataProvider());
      }
    }

    /**
     * The category interactor is shared by the story widget bundle and the story category screen
     * bundle; each one asks the stories component separately.
     */
    private static final class GetHotelStoriesCategoryInteractorProvider implements Provider<HotelStoriesCategoryInteractor> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoriesCategoryInteractorProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoriesCategoryInteractor get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoriesCategoryInteractor());
      }
    }

    /**
     * Supplies the shared flow that carries input into the hotel details flow, read only by the
     * hotel details bundle.
     */
    private static final class GetDetailsInputStreamProvider implements Provider<MutableSharedFlow<HotelDetailsFlowInput>> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetDetailsInputStreamProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public MutableSharedFlow<HotelDetailsFlowInput> get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getDetailsInputStream());
      }
    }

    /**
     * Supplies the callback that receives hotel details output, read only by the hotel details
     * bundle.
     */
    private static final class GetDetailsOutputHandlerProvider implements Provider<Function1<HotelDetailsFlowOutput, Unit>> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetDetailsOutputHandlerProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public Function1<HotelDetailsFlowOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getDetailsOutputHandler());
      }
    }

    /**
     * The train hope repository goes only to the train hope bundle.
     */
    private static final class GetTrainTicketsHopeRepoProvider implements Provider<TrainTicketsHopeRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetTrainTicketsHopeRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TrainTicketsHopeRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTrainTicketsHopeRepo());
      }
    }

    /**
     * The user repository goes only to the subscription bundle.
     */
    private static final class GetUserRepoProvider implements Provider<UserRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetUserRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public UserRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getUserRepo());
      }
    }

    /**
     * The ticket subscription repository likewise feeds only the subscription bundle.
     */
    private static final class GetTicketSubscriptionRepoProvider implements Provider<TicketSubscriptionRepo> {
      private final FeedCoreComponent feedCoreComponent;

      GetTicketSubscriptionRepoProvider(FeedCoreComponent feedCoreComponent) {
        this.feedCoreComponent = feedCoreComponent;
      }

      @Override
      public TicketSubscriptionRepo get() {
        return Preconditions.checkNotNullFromComponent(feedCoreComponent.getTicketSubscriptionRepo());
      }
    }

    /**
     * The feature's input stream for the whole solution, read only when the memoized flow is first
     * built.
     */
    private static final class GetInputStreamProvider implements Provider<MutableSharedFlow<FeedSolutionInput>> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetInputStreamProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public MutableSharedFlow<FeedSolutionInput> get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getInputStream());
      }
    }

    /**
     * The feature's output callback for the whole solution. It is resolved together with the input
     * stream when the flow is created, so a null here fails the first getFlow() call.
     */
    private static final class GetOutputHandlerProvider implements Provider<Function1<FeedSolutionOutput, Unit>> {
      private final FeedSolutionDependencies feedSolutionDependencies;

      GetOutputHandlerProvider(FeedSolutionDependencies feedSolutionDependencies) {
        this.feedSolutionDependencies = feedSolutionDependencies;
      }

      @Override
      public Function1<FeedSolutionOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionDependencies.getOutputHandler());
      }
    }
  }
}

package ru.torbetra.feed.solution.di.feed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOpeningAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedMapAnalytics;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedMapAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManager;
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManagerImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedFiltersAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedFiltersAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOfferCardAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOfferCardAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOffersLoadingAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOffersLoadingAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOpeningAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.common.events.ProductFeedLoadedOrOpenedEventHandler_Factory;
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.HotelFilterShortcutActionAnalyticsParamBuilder_Factory;
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.TransportFilterShortcutActionAnalyticParamBuilder_Factory;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOfferCardFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOfferCardFunnelAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOffersLoadingFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOffersLoadingFunnelAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOpeningFunnelAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.telemetry.FeedOffersLoadingTelemetry;
import ru.torbetra.feed.solution.analytics.feed.telemetry.FeedOffersLoadingTelemetry_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedFiltersUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedFiltersUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedHotelsMapUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedHotelsMapUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedNearbyDatesUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedNearbyDatesUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOfferCardUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOfferCardUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersDisplayingUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersDisplayingUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersLoadingUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersLoadingUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOpeningUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.HotelsFeedUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.events.FeedTravelBudgetUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.data.travel.budget.repo.TravelBudgetRepoImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsRawFiltersBuilder_Factory;
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.BusFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.BusFeedNearbyDatesInteractor_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapperImpl_Factory;
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorCoroutineScope;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorCoroutineScope_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedInitialViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedInitialViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedToolbarViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonLocationTextBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonTravelInfoItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsLocationTextBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsTravelInfoItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.BusFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.BusFeedHeaderItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedBusHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedBusHintItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.BusFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.BusFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.BusFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.BusFeedSortingEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.BusFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.BusFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.FeedToolbarDatesFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.informing.FeedUserInformingPreloader_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.informing.HotelsFeedInformersAccommodationRequestBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.informing.InformerTravelerBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.informing.TransportFeedInformersRequestBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedProductSelectorsReducer_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSummaryItemsReducer_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedViewStateReducer_Factory;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics_Factory;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics_Factory;

/**
 * Holds FeedScreenComponentImpl, whose providers make up the object graph for one feed screen.
 * Every cached object lives as long as its component instance, so a new component builds fresh
 * objects and shares none with an earlier one.
 */
public final class DaggerFeedScreenComponent {
  private static final class FeedScreenComponentImpl implements FeedScreenComponent {
    private Provider<BusFeedInteractor> bindBusFeedInteractorProvider;

    private Provider<BusFeedFilterInteractor> bindBusFilterInteractorProvider;

    private Provider<FeedAnalytics> bindFeedAnalyticsProvider;

    private Provider<FeedNearbyDatesAnalytics> bindFeedNearbyDatesAnalyticsProvider;

    private Provider<FeedOffersDisplayingAnalytics> bindFeedOffersDisplayingAnalyticsProvider;

    private Provider<FeedOffersPositionAnalytics> bindFeedOffersPositionAnalyticsProvider;

    private Provider<FeedOffersSortingAnalytics> bindFeedOffersSortingAnalyticsProvider;

    private Provider<HotelsFeedAnalytics> bindHotelsFeedAnalyticsProvider;

    private Provider<HotelsFeedMapAnalytics> bindHotelsMapAnalyticsProvider;

    private Provider<TransportOffersParamsMapper> bindOffersParamsMapperProvider;

    private Provider<SearchScopeSingleAnalyticEventManager> bindSearchScopeSingleAnalyticEventManagerProvider;

    private Provider<FeedTravelBudgetAnalytics> bindTravelBudgetAnalyticsProvider;

    private Provider<TravelBudgetRepo> bindTravelBudgetRepoProvider;

    private Provider<BusFeedEventHandler> busFeedEventHandlerProvider;

    private Provider<BusFeedFilterInteractorImpl> busFeedFilterInteractorImplProvider;

    private Provider<BusFeedFiltersEventHandler> busFeedFiltersEventHandlerProvider;

    private Provider<BusFeedHeaderItemBuilder> busFeedHeaderItemBuilderProvider;

    private Provider<BusFeedInteractorImpl> busFeedInteractorImplProvider;

    private Provider<BusFeedNearbyDatesInteractor> busFeedNearbyDatesInteractorProvider;

    private Provider<BusFeedSortingEventHandler> busFeedSortingEventHandlerProvider;

    private Provider<FeedAggregatorCoroutineScope> feedAggregatorCoroutineScopeProvider;

    private Provider<FeedAnalyticsImpl> feedAnalyticsImplProvider;

    private Provider<FeedAppMetricaAnalytics> feedAppMetricaAnalyticsProvider;

    private Provider<FeedBusHintItemBuilder> feedBusHintItemBuilderProvider;

    private Provider<FeedFiltersAnalyticsImpl> feedFiltersAnalyticsImplProvider;

    private Provider<FeedFiltersAppMetricaAnalytics> feedFiltersAppMetricaAnalyticsProvider;

    private Provider<FeedFiltersUserWayAnalytics> feedFiltersUserWayAnalyticsProvider;

    private Provider<FeedHotelsMapUserWayAnalytics> feedHotelsMapUserWayAnalyticsProvider;

    private Provider<FeedInitialViewStateBuilder> feedInitialViewStateBuilderProvider;

    private Provider<FeedNearbyDatesAnalyticsImpl> feedNearbyDatesAnalyticsImplProvider;

    private Provider<FeedNearbyDatesUserWayAnalytics> feedNearbyDatesUserWayAnalyticsProvider;

    private Provider<FeedOfferAnalyticsImpl> feedOfferAnalyticsImplProvider;

    private Provider<FeedOfferCardAppMetricaAnalytics> feedOfferCardAppMetricaAnalyticsProvider;

    private Provider<FeedOfferCardFunnelAnalytics> feedOfferCardFunnelAnalyticsProvider;

    private Provider<FeedOfferCardUserWayAnalytics> feedOfferCardUserWayAnalyticsProvider;

    private Provider<FeedOffersDisplayingAnalyticsImpl> feedOffersDisplayingAnalyticsImplProvider;

    private Provider<FeedOffersDisplayingUserWayAnalytics> feedOffersDisplayingUserWayAnalyticsProvider;

    private Provider<FeedOffersLoadingAnalyticsImpl> feedOffersLoadingAnalyticsImplProvider;

    private Provider<FeedOffersLoadingAppMetricaAnalytics> feedOffersLoadingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersLoadingFunnelAnalytics> feedOffersLoadingFunnelAnalyticsProvider;

    private Provider<FeedOffersLoadingTelemetry> feedOffersLoadingTelemetryProvider;

    private Provider<FeedOffersLoadingUserWayAnalytics> feedOffersLoadingUserWayAnalyticsProvider;

    private Provider<FeedOffersPositionAnalyticsImpl> feedOffersPositionAnalyticsImplProvider;

    private Provider<FeedOffersSortingAnalyticsImpl> feedOffersSortingAnalyticsImplProvider;

    private Provider<FeedOffersSortingAppMetricaAnalytics> feedOffersSortingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersSortingUserWayAnalytics> feedOffersSortingUserWayAnalyticsProvider;

    // Wires the toolbar, analytics, reducer, informing and bus feed providers from the screen dependencies.
    private void initialize(final FeedScreenDependencies feedScreenDependenciesParam) {
      this.getSearchParamsHolderProvider = new GetSearchParamsHolderProvider(feedScreenDependenciesParam);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(feedScreenDependenciesParam);
      // DoubleCheck.provider creates the object on the first get() and returns that same instance
      // afterwards. It locks, so concurrent callers still get one instance. This formatter is
      // shared by both travel info builders below.
      this.feedToolbarDatesFormatterProvider = DoubleCheck.provider(FeedToolbarDatesFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      this.feedToolbarCommonTravelInfoItemsBuilderProvider = DoubleCheck.provider(FeedToolbarCommonTravelInfoItemsBuilder_Factory.create(feedToolbarDatesFormatterProvider));
      this.feedToolbarHotelsTravelInfoItemsBuilderProvider = DoubleCheck.provider(FeedToolbarHotelsTravelInfoItemsBuilder_Factory.create(feedToolbarDatesFormatterProvider));
      this.feedToolbarHotelsLocationTextBuilderProvider = DoubleCheck.provider(FeedToolbarHotelsLocationTextBuilder_Factory.create());
      this.feedToolbarCommonLocationTextBuilderProvider = DoubleCheck.provider(FeedToolbarCommonLocationTextBuilder_Factory.create());
      this.getFeaturesProvider = new GetFeaturesProvider(feedScreenDependenciesParam);
      // Cached, so FeedInitialViewStateBuilder and FeedViewStateReducer both use this one toolbar
      // builder.
      this.feedToolbarViewStateBuilderProvider = DoubleCheck.provider(FeedToolbarViewStateBuilder_Factory.create(feedToolbarCommonTravelInfoItemsBuilderProvider, feedToolbarHotelsTravelInfoItemsBuilderProvider, feedToolbarHotelsLocationTextBuilderProvider, feedToolbarCommonLocationTextBuilderProvider, getFeaturesProvider));
      this.feedInitialViewStateBuilderProvider = DoubleCheck.provider(FeedInitialViewStateBuilder_Factory.create(getSearchParamsHolderProvider, feedToolbarViewStateBuilderProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(feedScreenDependenciesParam);
      // One analytics coroutine scope per component. It is shared by every analytics Impl below
      // that takes provideAnalyticsCoroutineScopeProvider.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(feedScreenDependenciesParam);
      this.feedOpeningFunnelAnalyticsProvider = DoubleCheck.provider(FeedOpeningFunnelAnalytics_Factory.create(getAnalyticsProvider));
      this.getSearchIdProvider = new GetSearchIdProviderProvider(feedScreenDependenciesParam);
      this.feedOpeningUserWayAnalyticsProvider = DoubleCheck.provider(FeedOpeningUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOpeningAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOpeningAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(feedScreenDependenciesParam);
      // Cached, so the opening analytics and the offers loading analytics both hold this one
      // handler.
      this.productFeedLoadedOrOpenedEventHandlerProvider = DoubleCheck.provider(ProductFeedLoadedOrOpenedEventHandler_Factory.create(getAbCampaignsManagerProvider));
      this.feedOpeningAnalyticsImplProvider = DoubleCheck.provider(FeedOpeningAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, getSearchParamsHolderProvider, feedOpeningFunnelAnalyticsProvider, feedOpeningUserWayAnalyticsProvider, feedOpeningAppMetricaAnalyticsProvider, productFeedLoadedOrOpenedEventHandlerProvider));
      this.feedOfferCardAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOfferCardAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOfferCardUserWayAnalyticsProvider = DoubleCheck.provider(FeedOfferCardUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOfferCardFunnelAnalyticsProvider = DoubleCheck.provider(FeedOfferCardFunnelAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOfferAnalyticsImplProvider = DoubleCheck.provider(FeedOfferAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, getSearchParamsHolderProvider, feedOfferCardAppMetricaAnalyticsProvider, feedOfferCardUserWayAnalyticsProvider, feedOfferCardFunnelAnalyticsProvider));
      this.transportFilterShortcutActionAnalyticParamBuilderProvider = DoubleCheck.provider(TransportFilterShortcutActionAnalyticParamBuilder_Factory.create());
      // HotelFilterShortcutActionAnalyticsParamBuilder_Factory.create() is called here and again
      // on the next line without DoubleCheck. The user-way and AppMetrica filter analytics
      // therefore each get their own hotel param builder. They share the single cached transport
      // param builder from the line above.
      this.feedFiltersUserWayAnalyticsProvider = DoubleCheck.provider(FeedFiltersUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, transportFilterShortcutActionAnalyticParamBuilderProvider, HotelFilterShortcutActionAnalyticsParamBuilder_Factory.create()));
      this.feedFiltersAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedFiltersAppMetricaAnalytics_Factory.create(getAnalyticsProvider, transportFilterShortcutActionAnalyticParamBuilderProvider, HotelFilterShortcutActionAnalyticsParamBuilder_Factory.create()));
      this.getTelemetryProvider = new GetTelemetryProvider(feedScreenDependenciesParam);
      // Not wrapped in DoubleCheck, so each get() creates a new telemetry object. Here only the
      // cached FeedFiltersAnalyticsImpl receives it, which keeps it to one instance per component.
      this.filtersRenderingTimeTelemetryProvider = FiltersRenderingTimeTelemetry_Factory.create(getTelemetryProvider);
      this.feedFiltersAnalyticsImplProvider = DoubleCheck.provider(FeedFiltersAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedFiltersUserWayAnalyticsProvider, feedFiltersAppMetricaAnalyticsProvider, filtersRenderingTimeTelemetryProvider));
      this.feedHotelsMapUserWayAnalyticsProvider = DoubleCheck.provider(FeedHotelsMapUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      // Impl factories like this one are uncached. Their single instance per component comes only
      // from the DoubleCheck bind wrapper on the following line.
      this.hotelsFeedMapAnalyticsImplProvider = HotelsFeedMapAnalyticsImpl_Factory.create(getSearchParamsHolderProvider, feedHotelsMapUserWayAnalyticsProvider);
      this.bindHotelsMapAnalyticsProvider = DoubleCheck.provider((Provider) hotelsFeedMapAnalyticsImplProvider);
      this.hotelsFeedUserWayAnalyticsProvider = DoubleCheck.provider(HotelsFeedUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      // Takes the cached bindHotelsMapAnalyticsProvider, not hotelsFeedMapAnalyticsImplProvider,
      // so it shares the same map analytics instance.
      this.hotelsFeedAnalyticsImplProvider = HotelsFeedAnalyticsImpl_Factory.create(bindHotelsMapAnalyticsProvider, hotelsFeedUserWayAnalyticsProvider);
      this.bindHotelsFeedAnalyticsProvider = DoubleCheck.provider((Provider) hotelsFeedAnalyticsImplProvider);
      this.getSearchParamsProvider = new GetSearchParamsProvider(feedScreenDependenciesParam);
      this.feedOffersLoadingTelemetryProvider = DoubleCheck.provider(FeedOffersLoadingTelemetry_Factory.create(getSearchParamsProvider, getTelemetryProvider));
      this.feedOffersLoadingFunnelAnalyticsProvider = DoubleCheck.provider(FeedOffersLoadingFunnelAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOffersLoadingUserWayAnalyticsProvider = DoubleCheck.provider(FeedOffersLoadingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOffersLoadingAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOffersLoadingAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.searchScopeSingleAnalyticEventManagerImplProvider = SearchScopeSingleAnalyticEventManagerImpl_Factory.create(getSearchParamsHolderProvider);
      // One event manager per component. It is shared by offers loading, travel budget, nearby
      // dates and the combined FeedAnalyticsImpl.
      this.bindSearchScopeSingleAnalyticEventManagerProvider = DoubleCheck.provider((Provider) searchScopeSingleAnalyticEventManagerImplProvider);
      this.feedOffersLoadingAnalyticsImplProvider = DoubleCheck.provider(FeedOffersLoadingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersLoadingTelemetryProvider, getSearchParamsHolderProvider, feedOffersLoadingFunnelAnalyticsProvider, feedOffersLoadingUserWayAnalyticsProvider, feedOffersLoadingAppMetricaAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider, productFeedLoadedOrOpenedEventHandlerProvider));
      // Left uncached; feedOffersSortingAnalyticsImplProvider, its only reader here, is itself
      // read only through the cached bindFeedOffersSortingAnalyticsProvider, which keeps it to one
      // instance.
      this.feedOffersSortingUserWayAnalyticsProvider = FeedOffersSortingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      this.feedOffersSortingAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOffersSortingAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOffersSortingAnalyticsImplProvider = FeedOffersSortingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersSortingUserWayAnalyticsProvider, feedOffersSortingAppMetricaAnalyticsProvider);
      this.bindFeedOffersSortingAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersSortingAnalyticsImplProvider);
      // Uncached, but read only by feedTravelBudgetAnalyticsImplProvider, which is reached through
      // the cached bindTravelBudgetAnalyticsProvider.
      this.feedTravelBudgetUserWayAnalyticsProvider = FeedTravelBudgetUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      this.feedTravelBudgetAnalyticsImplProvider = FeedTravelBudgetAnalyticsImpl_Factory.create(feedTravelBudgetUserWayAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider);
      this.bindTravelBudgetAnalyticsProvider = DoubleCheck.provider((Provider) feedTravelBudgetAnalyticsImplProvider);
      this.feedNearbyDatesUserWayAnalyticsProvider = DoubleCheck.provider(FeedNearbyDatesUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedNearbyDatesAnalyticsImplProvider = FeedNearbyDatesAnalyticsImpl_Factory.create(feedNearbyDatesUserWayAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider);
      this.bindFeedNearbyDatesAnalyticsProvider = DoubleCheck.provider((Provider) feedNearbyDatesAnalyticsImplProvider);
      this.feedOffersDisplayingUserWayAnalyticsProvider = DoubleCheck.provider(FeedOffersDisplayingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOffersDisplayingAnalyticsImplProvider = FeedOffersDisplayingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersDisplayingUserWayAnalyticsProvider);
      this.bindFeedOffersDisplayingAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersDisplayingAnalyticsImplProvider);
      this.feedUserWayAnalyticsProvider = DoubleCheck.provider(FeedUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      // feedAnalyticsImplProvider is not cached. There is one FeedAnalyticsImpl per component only
      // because it is read through bindFeedAnalyticsProvider on the next line. Handing
      // feedAnalyticsImplProvider to another factory would create a second, separate instance. The
      // raw (Provider) casts let Impl-typed providers fill interface-typed parameters. They are
      // unchecked, so each cast provider must yield a type that implements the parameter's
      // interface.
      this.feedAnalyticsImplProvider = FeedAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, (Provider) feedOpeningAnalyticsImplProvider, (Provider) feedOfferAnalyticsImplProvider, (Provider) feedFiltersAnalyticsImplProvider, bindHotelsFeedAnalyticsProvider, (Provider) feedOffersLoadingAnalyticsImplProvider, bindFeedOffersSortingAnalyticsProvider, bindTravelBudgetAnalyticsProvider, bindFeedNearbyDatesAnalyticsProvider, bindFeedOffersDisplayingAnalyticsProvider, getSearchParamsHolderProvider, feedUserWayAnalyticsProvider, feedAppMetricaAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider);
      this.bindFeedAnalyticsProvider = DoubleCheck.provider((Provider) feedAnalyticsImplProvider);
      this.getWallpaperRepoProvider = new GetWallpaperRepoProvider(feedScreenDependenciesParam);
      this.getInputOutputProvider = new GetInputOutputProvider(feedScreenDependenciesParam);
      this.feedProductSelectorsReducerProvider = DoubleCheck.provider(FeedProductSelectorsReducer_Factory.create());
      this.feedSummaryItemsReducerProvider = DoubleCheck.provider(FeedSummaryItemsReducer_Factory.create());
      this.feedViewStateReducerProvider = DoubleCheck.provider(FeedViewStateReducer_Factory.create(feedProductSelectorsReducerProvider, feedToolbarViewStateBuilderProvider, feedSummaryItemsReducerProvider));
      // A scope separate from the analytics scope. It is built from the search params holder and
      // the dispatchers.
      this.feedAggregatorCoroutineScopeProvider = DoubleCheck.provider(FeedAggregatorCoroutineScope_Factory.create(getSearchParamsHolderProvider, getDispatchersProvider));
      this.getInformersRepoProvider = new GetInformersRepoProvider(feedScreenDependenciesParam);
      this.informerTravelerBuilderProvider = DoubleCheck.provider(InformerTravelerBuilder_Factory.create());
      this.transportOffersParamsMapperImplProvider = TransportOffersParamsMapperImpl_Factory.create(getSearchIdProvider);
      // Cached through the bind wrapper, so TransportFeedInformersRequestBuilder holds one mapper.
      this.bindOffersParamsMapperProvider = DoubleCheck.provider((Provider) transportOffersParamsMapperImplProvider);
      this.transportFeedInformersRequestBuilderProvider = DoubleCheck.provider(TransportFeedInformersRequestBuilder_Factory.create(informerTravelerBuilderProvider, bindOffersParamsMapperProvider));
      // Neither HotelsSearchParamsBuilder nor HotelsRawFiltersBuilder is cached. Any further
      // consumer of hotelsSearchParamsBuilderProvider would get its own instances. Only the cached
      // accommodation request builder reads it here.
      this.hotelsSearchParamsBuilderProvider = HotelsSearchParamsBuilder_Factory.create(getAbCampaignsManagerProvider, HotelsRawFiltersBuilder_Factory.create());
      this.hotelsFeedInformersAccommodationRequestBuilderProvider = DoubleCheck.provider(HotelsFeedInformersAccommodationRequestBuilder_Factory.create(informerTravelerBuilderProvider, hotelsSearchParamsBuilderProvider));
      this.feedUserInformingPreloaderProvider = DoubleCheck.provider(FeedUserInformingPreloader_Factory.create(getInformersRepoProvider, transportFeedInformersRequestBuilderProvider, hotelsFeedInformersAccommodationRequestBuilderProvider));
      this.provideBusFilterRepoProvider = new ProvideBusFilterRepoProvider(feedScreenDependenciesParam);
      this.provideBusOffersRepoProvider = new ProvideBusOffersRepoProvider(feedScreenDependenciesParam);
      this.provideBusOffersSortingRepoProvider = new ProvideBusOffersSortingRepoProvider(feedScreenDependenciesParam);
      // provideBusFilterRepoProvider is passed to the filter interactor, the nearby dates
      // interactor and BusFeedInteractorImpl. Whether they share one repo depends on what the
      // dependencies return.
      this.busFeedFilterInteractorImplProvider = BusFeedFilterInteractorImpl_Factory.create(provideBusFilterRepoProvider);
      // BusFeedInteractorImpl receives this cached binding, so it works with the one filter
      // interactor of this component.
      this.bindBusFilterInteractorProvider = DoubleCheck.provider((Provider) busFeedFilterInteractorImplProvider);
      this.provideBusUserInformingRepoProvider = new ProvideBusUserInformingRepoProvider(feedScreenDependenciesParam);
      this.getPricesCalendarRepoProvider = new GetPricesCalendarRepoProvider(feedScreenDependenciesParam);
      this.getTodayDateProvider = new GetTodayDateProviderProvider(feedScreenDependenciesParam);
      this.busFeedNearbyDatesInteractorProvider = DoubleCheck.provider(BusFeedNearbyDatesInteractor_Factory.create(provideBusFilterRepoProvider, getPricesCalendarRepoProvider, getTodayDateProvider, getAbCampaignsManagerProvider));
      this.provideHotelsFeedOffersApiProvider = new ProvideHotelsFeedOffersApiProvider(feedScreenDependenciesParam);
      // TravelBudgetRepoImpl has no inputs. Wrapping it keeps one repo per component for the
      // travel budget interactor.
      this.bindTravelBudgetRepoProvider = DoubleCheck.provider((Provider) TravelBudgetRepoImpl_Factory.create());
      // Cached, so BusFeedInteractorImpl and TransportFeedTravelBudgetEventHandler act on the same
      // travel budget interactor.
      this.provideTravelBudgetInteractorProvider = DoubleCheck.provider(FeedScreenBusModule_Companion_ProvideTravelBudgetInteractorFactory.create(provideHotelsFeedOffersApiProvider, getAbCampaignsManagerProvider, bindTravelBudgetRepoProvider, provideBusOffersRepoProvider));
      // Uncached on its own. The sorting and filters handlers below reach it only through
      // bindBusFeedInteractorProvider, so they share one interactor.
      this.busFeedInteractorImplProvider = BusFeedInteractorImpl_Factory.create(provideBusFilterRepoProvider, provideBusOffersRepoProvider, provideBusOffersSortingRepoProvider, bindBusFilterInteractorProvider, provideBusUserInformingRepoProvider, getAbCampaignsManagerProvider, busFeedNearbyDatesInteractorProvider, provideTravelBudgetInteractorProvider);
      this.bindBusFeedInteractorProvider = DoubleCheck.provider((Provider) busFeedInteractorImplProvider);
      // The raw cast reuses the cached FeedOfferAnalyticsImpl, so this handler and
      // FeedAnalyticsImpl hold the same offer analytics instance.
      this.transportFeedOfferEventHandlerProvider = DoubleCheck.provider(TransportFeedOfferEventHandler_Factory.create((Provider) feedOfferAnalyticsImplProvider));
      this.busFeedSortingEventHandlerProvider = DoubleCheck.provider(BusFeedSortingEventHandler_Factory.create(bindFeedOffersSortingAnalyticsProvider, bindBusFeedInteractorProvider));
      // Same cached FeedFiltersAnalyticsImpl as the one passed to FeedAnalyticsImpl.
      this.busFeedFiltersEventHandlerProvider = DoubleCheck.provider(BusFeedFiltersEventHandler_Factory.create((Provider) feedFiltersAnalyticsImplProvider, bindBusFeedInteractorProvider));
      this.provideAviaOffersAnalyticsRepoProvider = new ProvideAviaOffersAnalyticsRepoProvider(feedScreenDependenciesParam);
      // Uncached, but reached only through bindFeedOffersPositionAnalyticsProvider on the next
      // line.
      this.feedOffersPositionAnalyticsImplProvider = FeedOffersPositionAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, provideAviaOffersAnalyticsRepoProvider);
      this.bindFeedOffersPositionAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersPositionAnalyticsImplProvider);
      this.transportFeedTravelBudgetEventHandlerProvider = DoubleCheck.provider(TransportFeedTravelBudgetEventHandler_Factory.create(bindTravelBudgetAnalyticsProvider, provideTravelBudgetInteractorProvider));
      this.transportFeedNearbyDatesEventHandlerProvider = DoubleCheck.provider(TransportFeedNearbyDatesEventHandler_Factory.create(bindFeedNearbyDatesAnalyticsProvider, getSearchParamsHolderProvider));
      // Takes feedOffersLoadingAnalyticsImplProvider directly as well as
      // bindFeedAnalyticsProvider. Both resolve to cached instances, so this handler and
      // FeedAnalyticsImpl share the loading analytics object.
      this.busFeedEventHandlerProvider = DoubleCheck.provider(BusFeedEventHandler_Factory.create(bindFeedAnalyticsProvider, transportFeedOfferEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider, busFeedSortingEventHandlerProvider, busFeedFiltersEventHandlerProvider, bindFeedOffersDisplayingAnalyticsProvider, bindFeedOffersPositionAnalyticsProvider, transportFeedTravelBudgetEventHandlerProvider, transportFeedNearbyDatesEventHandlerProvider));
      this.feedBusHintItemBuilderProvider = DoubleCheck.provider(FeedBusHintItemBuilder_Factory.create());
      this.busFeedHeaderItemBuilderProvider = DoubleCheck.provider(BusFeedHeaderItemBuilder_Factory.create(getAbCampaignsManagerProvider));
    }
  }
}

/*
 * Builds the feed screen's object graph with Dagger. A Builder takes one FeedScreenDependencies,
 * and build() creates FeedScreenComponentImpl, whose constructor fills every provider field in
 * three initialize passes. Host objects are reached through small nested providers that call one
 * dependencies accessor on each get() and reject null. Most other bindings are Dagger factories
 * wrapped in DoubleCheck, so each is built lazily and at most once per component. The bus, avia,
 * train and hotels delegates, the analytics hub and the reducer all meet in FeedAggregatorImpl,
 * which backs the single FeedViewModel that getViewModel() returns.
 */
package ru.torbetra.feed.solution.di.feed;

import javax.inject.Provider;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalytics;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedMapAnalytics;
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManager;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedFiltersAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedFiltersUserWayAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.AviaFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.BusFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregator;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorCoroutineScope;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEventDispatcher;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorImpl;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.FeedHotelsFilterShortcutsItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextErrorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferImageItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemNewBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemOldBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemRoomInfoBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferRoomFeaturesBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.ErrorHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.AviaFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.BusFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.AviaFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.BusFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedAviaHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedBusHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.AviaFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.BusFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.EmptyTransportFeedListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedAviaOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedBusOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCarrierLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCharterLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferSeparateTicketsLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferCarrierLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferETicketLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.AviaFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.BusFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteInfoBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus.FeedBusOfferRouteInfoBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus.FeedBusOfferRouteItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia.FeedAviaOffersSummaryEntryItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia.FeedAviaOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus.FeedBusOffersSummaryEntryItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus.FeedBusOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedAviaOfferVariantItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedBusOfferVariantItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.AviaFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.BusFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.AviaFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.BusFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.AviaFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.BusFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.CommonFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.AviaFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.BusFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.AviaFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.BusFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.AviaFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.BusFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedBusFilterShortcutNameFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.FeedHotelOfferItemLocationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.AviaOfferItemRecommendationTextFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.BusOfferItemRecommendationTextFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedAviaOffersSummaryCriteriaFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedBusOffersSummaryCriteriaFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter;
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatterNew;
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOpeningAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedUserInformingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOfferCardAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOffersLoadingAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOpeningAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOfferCardFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOffersLoadingFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOpeningFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.telemetry.FeedOffersLoadingTelemetry;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedHotelsMapUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedNearbyDatesUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOfferCardUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersDisplayingUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersLoadingUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOpeningUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedWarningsUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.events.FeedTravelBudgetUserWayAnalytics;
import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig;
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferAviaLabelType;
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferBusLabelType;
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferTrainLabelType;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedInitialViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedToolbarViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonLocationTextBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonTravelInfoItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.FeedHotelsOffersSummaryBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsLocationTextBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsTravelInfoItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedTrainHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedTrainOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferCarrierLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferNoETicketLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferTransitLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train.FeedTrainOfferRouteInfoBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train.FeedTrainOfferRouteItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train.FeedTrainOffersSummaryEntryItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train.FeedTrainOffersSummaryItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedTrainOfferVariantItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedInitialRepresentationResolver;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedCurrentRepresentationFlowBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedFiltersViewStateFlowBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.FeedOffersSubscriptionEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.HotelsFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.HotelsFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.FeedToolbarDatesFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedTrainOffersSummaryCriteriaFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.informing.FeedUserInformingPreloader;
import ru.torbetra.feed.solution.presentation.feed.model.informing.HotelsFeedInformersAccommodationRequestBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedProductSelectorsReducer;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSearchParamsMetaUpdater;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSummaryItemsReducer;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedViewStateReducer;
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics;
import ru.torbetra.foundation.feature.informers.InformersFeature;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.telemetry.TelemetryLibrary;
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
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
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.RatingColorFormatter;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedMapAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManagerImpl;
import ru.torbetra.feed.solution.analytics.feed.common.events.ProductFeedLoadedOrOpenedEventHandler;
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.TransportFilterShortcutActionAnalyticParamBuilder;
import ru.torbetra.feed.solution.analytics.feed.userway.HotelsFeedUserWayAnalytics;
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.TrainFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapperImpl;
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.ProductFeedInfoItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.LoadedHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedOffersHeaderItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedProductSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedRepresentationSelectorItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedMapSelectorInHeaderBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedOffersPreviewViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.InitialHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.LoadingNextErrorHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.LoadingNextHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.NotLoadedHotelsFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.ReloadingErrorHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.ReloadingHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedOfferSummaryEntryItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedProductOffersSummaryViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedSummaryViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.TrainFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.TrainFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.TrainFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.TrainFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.TrainFeedTransportSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TrainFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemHotelProductBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemTransportProductBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemTransportProductBuilderFacade;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedListViewStateFlowBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedMapViewStateFlowBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.TrainFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.TrainFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.TrainFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.HotelsFeedOfferEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.TrainFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.TrainFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.TrainOfferItemRecommendationTextFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.TrainOfferCarTypeFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.informing.InformerTravelerBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.informing.TransportFeedInformersRequestBuilder;
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster;
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;
import dagger.internal.DoubleCheck;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOpeningAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedMapAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManagerImpl_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedFiltersAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOfferCardAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOffersLoadingAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOpeningAppMetricaAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.common.events.ProductFeedLoadedOrOpenedEventHandler_Factory;
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.HotelFilterShortcutActionAnalyticsParamBuilder_Factory;
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.TransportFilterShortcutActionAnalyticParamBuilder_Factory;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOfferCardFunnelAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOffersLoadingFunnelAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOpeningFunnelAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.telemetry.FeedOffersLoadingTelemetry_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedFiltersUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedHotelsMapUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedNearbyDatesUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOfferCardUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersDisplayingUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersLoadingUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOpeningUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.HotelsFeedUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.events.FeedTravelBudgetUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.data.travel.budget.repo.TravelBudgetRepoImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsRawFiltersBuilder_Factory;
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.BusFeedNearbyDatesInteractor_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapperImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorCoroutineScope_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedInitialViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedToolbarViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonLocationTextBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonTravelInfoItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsLocationTextBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsTravelInfoItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.BusFeedHeaderItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedBusHintItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.BusFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.BusFeedSortingEventHandler_Factory;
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
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics_Factory;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.RatingColorFormatter_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.AviaFeedNearbyDatesInteractor_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.TrainFeedNearbyDatesInteractor_Factory;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.ProductFeedInfoItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.AviaFeedFilterShortcutItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.BusFeedFilterShortcutItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.AviaFeedHeaderItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.TrainFeedHeaderItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedAviaHintItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedTrainHintItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.AviaFeedOffersViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.BusFeedOffersViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.EmptyTransportFeedListItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedAviaOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedBusOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCarrierLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCharterLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferCarrierLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferETicketLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.AviaFeedOfferItemsListBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.BusFeedOfferItemsListBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteInfoBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus.FeedBusOfferRouteInfoBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus.FeedBusOfferRouteItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia.FeedAviaOffersSummaryEntryItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia.FeedAviaOffersSummaryItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus.FeedBusOffersSummaryEntryItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus.FeedBusOffersSummaryItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedAviaOfferVariantItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedBusOfferVariantItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.AviaFeedViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.BusFeedViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemHotelProductBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemTransportProductBuilderFacade_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemTransportProductBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.AviaFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.BusFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.AviaFeedLoadingViewStateDecorator_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.BusFeedLoadingViewStateDecorator_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.AviaFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.TrainFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.AviaFeedSortingEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.TrainFeedSortingEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.AviaFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.TrainFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedBusFilterShortcutNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.AviaOfferItemRecommendationTextFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.BusOfferItemRecommendationTextFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedAviaOffersSummaryCriteriaFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedBusOffersSummaryCriteriaFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatterNew_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedUserInformingAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedWarningsUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter_Factory;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEventDispatcher_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorImpl_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.LoadedHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.FeedHotelsFilterShortcutsItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedOffersHeaderItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedProductSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedRepresentationSelectorItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextErrorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferImageItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemNewBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemOldBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemRoomInfoBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferRoomFeaturesBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.ErrorHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedMapSelectorInHeaderBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedOffersPreviewViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.InitialHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.LoadingNextErrorHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.LoadingNextHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.NotLoadedHotelsFeedViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.ReloadingErrorHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.ReloadingHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.FeedHotelsOffersSummaryBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedOfferSummaryEntryItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedProductOffersSummaryViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedSummaryViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.TrainFeedFilterShortcutItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.TrainFeedOffersViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedTrainOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferCarrierLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferNoETicketLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train.FeedTrainOfferTransitLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.TrainFeedOfferItemsListBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train.FeedTrainOfferRouteInfoBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train.FeedTrainOfferRouteItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train.FeedTrainOffersSummaryEntryItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train.FeedTrainOffersSummaryItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant.FeedTrainOfferVariantItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.TrainFeedTransportSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TrainFeedViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedInitialRepresentationResolver_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedCurrentRepresentationFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedFiltersViewStateFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedListViewStateFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedMapViewStateFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.TrainFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.TrainFeedLoadingViewStateDecorator_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.CommonFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.FeedOffersSubscriptionEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.HotelsFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.HotelsFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.HotelsFeedOfferEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.FeedHotelOfferItemLocationFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.TrainOfferItemRecommendationTextFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedTrainOffersSummaryCriteriaFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.TrainOfferCarTypeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSearchParamsMetaUpdater_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel_Factory;
import dagger.internal.Preconditions;

/**
 * Entry point of the component. It cannot be instantiated, and its only public way in is
 * builder(), which leads through Builder.build() to a FeedScreenComponentImpl.
 */
public final class DaggerFeedScreenComponent {


    /**
     * The private constructor keeps the class from being instantiated; callers go through
     * builder().
     */
    private DaggerFeedScreenComponent() {}

    /**
     * Each call returns a new Builder with no dependencies set, so each build() on a fresh builder
     * yields an independent component with its own cached instances.
     */
    public static Builder builder() {
        return new Builder();
    }








  /**
   * Holds one Provider field per binding of the feed screen graph and answers the two
   * FeedScreenComponent accessors from them. Providers are only wired in the constructor; no
   * object behind a DoubleCheck provider exists until its first get(), which builds it and
   * everything its factory pulls in.
   */
  private static final class FeedScreenComponentImpl implements FeedScreenComponent {


        /**
         * Factory for the concrete analytics hub, set in initialize and not cached itself.
         * Consumers read bindFeedAnalyticsProvider instead, which wraps this one, so they all
         * share one FeedAnalyticsImpl.
         */
        private Provider<FeedAnalyticsImpl> feedAnalyticsImplProvider;

        private Provider<FeedAppMetricaAnalytics> feedAppMetricaAnalyticsProvider;

        private Provider<FeedFiltersAnalyticsImpl> feedFiltersAnalyticsImplProvider;

        private Provider<FeedFiltersAppMetricaAnalytics> feedFiltersAppMetricaAnalyticsProvider;

        private Provider<FeedFiltersUserWayAnalytics> feedFiltersUserWayAnalyticsProvider;

        /**
         * Unscoped factory for the aggregator, set at the end of initialize3. It is read only
         * through bindFeedAggregatorProvider, which caches the single aggregator the view model
         * receives.
         */
        private Provider<FeedAggregatorImpl> feedAggregatorImplProvider;

        /**
         * Routes screen events to the bus, avia, train and hotels delegates and to the common,
         * informing and subscription handlers; it is cached and handed only to FeedAggregatorImpl.
         */
        private Provider<FeedAggregatorEventDispatcher> feedAggregatorEventDispatcherProvider;

        /**
         * Coroutine scope built from the search params holder and the dispatchers, cached and
         * passed only to FeedAggregatorImpl. It is separate from the analytics coroutine scope.
         */
        private Provider<FeedAggregatorCoroutineScope> feedAggregatorCoroutineScopeProvider;

        private Provider<AviaOfferItemRecommendationTextFormatter> aviaOfferItemRecommendationTextFormatterProvider;

        private Provider<BusOfferItemRecommendationTextFormatter> busOfferItemRecommendationTextFormatterProvider;

        /**
         * Cached FeedAggregator interface binding over feedAggregatorImplProvider. The view model
         * receives this provider, so one aggregator serves the whole component.
         */
        private Provider<FeedAggregator> bindFeedAggregatorProvider;

        /**
         * Cached FeedAnalytics binding. The bus, avia, train and hotels event handlers, the common
         * and subscription handlers, the event dispatcher and the aggregator all receive this same
         * provider and so share one hub instance.
         */
        private Provider<FeedAnalytics> bindFeedAnalyticsProvider;

        private Provider<FeedOffersDisplayingAnalytics> bindFeedOffersDisplayingAnalyticsProvider;

        /**
         * Cached position analytics, built from the avia offers analytics repo. The bus, avia and
         * train event handlers all receive this one instance; the hotels event handler does not
         * get it.
         */
        private Provider<FeedOffersPositionAnalytics> bindFeedOffersPositionAnalyticsProvider;

        private Provider<FeedOffersSortingAnalytics> bindFeedOffersSortingAnalyticsProvider;

        private Provider<FeedNearbyDatesAnalytics> bindFeedNearbyDatesAnalyticsProvider;

        private Provider<FeedTravelBudgetAnalytics> bindTravelBudgetAnalyticsProvider;

        /**
         * One cached manager, handed to the offers loading, travel budget, nearby dates and user
         * informing analytics and to the analytics hub, so all of them work with the same
         * instance.
         */
        private Provider<SearchScopeSingleAnalyticEventManager> bindSearchScopeSingleAnalyticEventManagerProvider;

        private Provider<HotelsFeedAnalytics> bindHotelsFeedAnalyticsProvider;

        private Provider<HotelsFeedMapAnalytics> bindHotelsMapAnalyticsProvider;

        /**
         * Set inline inside initialize2 and read only through bindAviaFilterInteractorProvider,
         * which is the cached instance the avia feed interactor receives.
         */
        private Provider<AviaFeedFilterInteractorImpl> aviaFeedFilterInteractorImplProvider;

        /**
         * Cached train filter interactor, given to the train feed interactor in initialize2.
         */
        private Provider<TrainFeedFilterInteractor> bindTrainFilterInteractorProvider;

        private Provider<AviaFeedFilterInteractor> bindAviaFilterInteractorProvider;

        private Provider<BusFeedFilterInteractorImpl> busFeedFilterInteractorImplProvider;

        private Provider<BusFeedFilterInteractor> bindBusFilterInteractorProvider;

        private Provider<AviaFeedNearbyDatesInteractor> aviaFeedNearbyDatesInteractorProvider;

        private Provider<BusFeedNearbyDatesInteractor> busFeedNearbyDatesInteractorProvider;

        /**
         * One travel budget repo, cached here and shared by the bus, avia and train travel budget
         * interactors.
         */
        private Provider<TravelBudgetRepo> bindTravelBudgetRepoProvider;

        /**
         * Cached params mapper, built from the search id provider. The transport informers request
         * builder and the bus, avia and train delegates all get this same instance.
         */
        private Provider<TransportOffersParamsMapper> bindOffersParamsMapperProvider;

        private Provider<AviaFeedHeaderItemBuilder> aviaFeedHeaderItemBuilderProvider;

        private Provider<AviaFeedTransportSelectorItemBuilder> aviaFeedTransportSelectorItemBuilderProvider;

        private Provider<FeedAviaHintItemBuilder> feedAviaHintItemBuilderProvider;

        private Provider<FeedAviaOfferRouteInfoBuilder> feedAviaOfferRouteInfoBuilderProvider;

        private Provider<FeedAviaOfferRouteItemBuilder> feedAviaOfferRouteItemBuilderProvider;

        private Provider<AviaFeedOffersViewStateBuilder> aviaFeedOffersViewStateBuilderProvider;

        private Provider<AviaFeedOfferItemsListBuilder> aviaFeedOfferItemsListBuilderProvider;

        private Provider<FeedAviaFilterShortcutNameFormatter> feedAviaFilterShortcutNameFormatterProvider;

        private Provider<AviaFeedFilterShortcutItemsBuilder> aviaFeedFilterShortcutItemsBuilderProvider;

        /**
         * Cached builder for the empty-list case, shared by the bus, avia and train offers view
         * state builders.
         */
        private Provider<EmptyTransportFeedListItemsBuilder> emptyTransportFeedListItemsBuilderProvider;

        private Provider<FeedAviaOfferVariantItemBuilder> feedAviaOfferVariantItemBuilderProvider;

        private Provider<FeedAviaOfferLabelItemsBuilder> feedAviaOfferLabelItemsBuilderProvider;

        private Provider<FeedAviaOfferCarrierLabelItemsBuilder> feedAviaOfferCarrierLabelItemsBuilderProvider;

        private Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder> feedAviaOfferSeparateTicketsLabelItemBuilderProvider;

        private Provider<FeedAviaOfferCharterLabelItemBuilder> feedAviaOfferCharterLabelItemBuilderProvider;

        private Provider<FeedAviaOfferItemBuilder> feedAviaOfferItemBuilderProvider;

        private Provider<FeedAviaOffersSummaryItemBuilder> feedAviaOffersSummaryItemBuilderProvider;

        private Provider<FeedAviaOffersSummaryCriteriaFormatter> feedAviaOffersSummaryCriteriaFormatterProvider;

        private Provider<FeedAviaOffersSummaryEntryItemsBuilder> feedAviaOffersSummaryEntryItemsBuilderProvider;

        private Provider<FeedAviaOfferVariantBaggageFormatter> feedAviaOfferVariantBaggageFormatterProvider;

        private Provider<AviaFeedViewStateBuilder> aviaFeedViewStateBuilderProvider;

        private Provider<AviaFeedInteractorImpl> aviaFeedInteractorImplProvider;

        private Provider<AviaFeedLoadingViewStateDecorator> aviaFeedLoadingViewStateDecoratorProvider;

        private Provider<AviaFeedDelegate> aviaFeedDelegateProvider;

        private Provider<BusFeedHeaderItemBuilder> busFeedHeaderItemBuilderProvider;

        private Provider<BusFeedTransportSelectorItemBuilder> busFeedTransportSelectorItemBuilderProvider;

        private Provider<FeedBusHintItemBuilder> feedBusHintItemBuilderProvider;

        private Provider<FeedBusOfferRouteInfoBuilder> feedBusOfferRouteInfoBuilderProvider;

        private Provider<FeedBusOfferRouteItemBuilder> feedBusOfferRouteItemBuilderProvider;

        private Provider<BusFeedOffersViewStateBuilder> busFeedOffersViewStateBuilderProvider;

        private Provider<BusFeedOfferItemsListBuilder> busFeedOfferItemsListBuilderProvider;

        private Provider<FeedBusFilterShortcutNameFormatter> feedBusFilterShortcutNameFormatterProvider;

        private Provider<BusFeedFilterShortcutItemsBuilder> busFeedFilterShortcutItemsBuilderProvider;

        private Provider<FeedBusOfferVariantItemBuilder> feedBusOfferVariantItemBuilderProvider;

        private Provider<FeedBusOfferLabelItemsBuilder> feedBusOfferLabelItemsBuilderProvider;

        private Provider<FeedBusOfferCarrierLabelItemBuilder> feedBusOfferCarrierLabelItemBuilderProvider;

        private Provider<FeedBusOfferETicketLabelItemBuilder> feedBusOfferETicketLabelItemBuilderProvider;

        private Provider<FeedBusOfferItemBuilder> feedBusOfferItemBuilderProvider;

        private Provider<FeedBusOffersSummaryItemBuilder> feedBusOffersSummaryItemBuilderProvider;

        private Provider<FeedBusOffersSummaryCriteriaFormatter> feedBusOffersSummaryCriteriaFormatterProvider;

        private Provider<FeedBusOffersSummaryEntryItemsBuilder> feedBusOffersSummaryEntryItemsBuilderProvider;

        private Provider<BusFeedViewStateBuilder> busFeedViewStateBuilderProvider;

        private Provider<BusFeedInteractorImpl> busFeedInteractorImplProvider;

        private Provider<BusFeedLoadingViewStateDecorator> busFeedLoadingViewStateDecoratorProvider;

        private Provider<BusFeedDelegate> busFeedDelegateProvider;

        private Provider<FeedHotelsFilterShortcutsItemsBuilder> feedHotelsFilterShortcutsItemsBuilderProvider;

        private Provider<FeedHotelOfferItemLocationFormatter> feedHotelOfferItemLocationFormatterProvider;

        private Provider<FeedHotelOfferImageItemsBuilder> feedHotelOfferImageItemsBuilderProvider;

        private Provider<FeedHotelOfferItemNewBuilder> feedHotelOfferItemNewBuilderProvider;

        private Provider<FeedHotelOfferItemOldBuilder> feedHotelOfferItemOldBuilderProvider;

        private Provider<FeedHotelOfferRoomFeaturesBuilder> feedHotelOfferRoomFeaturesBuilderProvider;

        private Provider<FeedHotelOfferItemRoomInfoBuilder> feedHotelOfferItemRoomInfoBuilderProvider;

        private Provider<FeedHotelOfferItemBuilder> feedHotelOfferItemBuilderProvider;

        private Provider<FeedHotelOfferShimmerItemBuilder> feedHotelOfferShimmerItemBuilderProvider;

        private Provider<FeedHotelOfferShimmerItemListBuilder> feedHotelOfferShimmerItemListBuilderProvider;

        private Provider<FeedHotelsLoadingNextErrorItemBuilder> feedHotelsLoadingNextErrorItemBuilderProvider;

        private Provider<ErrorHotelsFeedOffersListViewStateBuilder> errorHotelsFeedOffersListViewStateBuilderProvider;

        private Provider<TrainFeedInteractor> bindTrainFeedInteractorProvider;

        private Provider<AviaFeedInteractor> bindAviaFeedInteractorProvider;

        private Provider<BusFeedInteractor> bindBusFeedInteractorProvider;

        private Provider<CommonFeedEventHandler> commonFeedEventHandlerProvider;

        private Provider<AviaFeedSortingEventHandler> aviaFeedSortingEventHandlerProvider;

        private Provider<AviaFeedEventHandler> aviaFeedEventHandlerProvider;

        private Provider<AviaFeedFiltersEventHandler> aviaFeedFiltersEventHandlerProvider;

        private Provider<BusFeedSortingEventHandler> busFeedSortingEventHandlerProvider;

        private Provider<BusFeedEventHandler> busFeedEventHandlerProvider;

        private Provider<BusFeedFiltersEventHandler> busFeedFiltersEventHandlerProvider;

        /**
         * Cached filter button builder, set in initialize2. The bus, avia and train shortcut
         * builders and the hotels filters flow builder all use it, so initialize3 depends on
         * initialize2 having assigned it.
         */
        private Provider<FeedFilterButtonItemBuilder> feedFilterButtonItemBuilderProvider;

    /**
     * Assigned inline in initialize2 while building the time formatter; TimeFormatter is its only
     * consumer.
     */
    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<FeedInformersRepo> getInformersRepoProvider;

    private Provider<InformersFeature.UiApi> getInformersUiApiProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    /**
     * The plain search params, read only by FeedOffersLoadingTelemetry. Every other consumer uses
     * the search params holder instead.
     */
    private Provider<FeedSearchParams> getSearchParamsProvider;

    /**
     * Assigned first in initialize because the toolbar, analytics, aggregator, representation
     * resolver and hotels offer handler providers across all three passes take it.
     */
    private Provider<FeedSearchParamsHolder> getSearchParamsHolderProvider;

    /**
     * Cached button builder reused by the product, transport and hotels info item builders and the
     * empty transport list builder.
     */
    private Provider<FeedInfoItemButtonBuilder> feedInfoItemButtonBuilderProvider;

    private Provider<WallpaperRepo> getWallpaperRepoProvider;

    private Provider<FeedInitialViewStateBuilder> feedInitialViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<FeedOffersLoadingAppMetricaAnalytics> feedOffersLoadingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersLoadingFunnelAnalytics> feedOffersLoadingFunnelAnalyticsProvider;

    /**
     * Forwards to the host telemetry library; read by the filters rendering telemetry and the
     * offers loading telemetry.
     */
    private Provider<TelemetryLibrary> getTelemetryProvider;

    private Provider<FeedOffersLoadingTelemetry> feedOffersLoadingTelemetryProvider;

    private Provider<FeedOffersLoadingUserWayAnalytics> feedOffersLoadingUserWayAnalyticsProvider;

    private Provider<FeedOffersLoadingAnalyticsImpl> feedOffersLoadingAnalyticsImplProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<PricesCalendarRepo> getPricesCalendarRepoProvider;

    private Provider<FeedUserInformingAnalytics> feedUserInformingAnalyticsProvider;

    private Provider<FeedUserInformingPreloader> feedUserInformingPreloaderProvider;

    private Provider<FeedSearchParamsMetaUpdater> feedSearchParamsMetaUpdaterProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<FeedUserInformingListItemsBuilder> feedUserInformingListItemsBuilderProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<FeedToolbarCommonTravelInfoItemsBuilder> feedToolbarCommonTravelInfoItemsBuilderProvider;

    private Provider<FeedToolbarCommonLocationTextBuilder> feedToolbarCommonLocationTextBuilderProvider;

    /**
     * The root binding. It is built last in initialize3 and returned by getViewModel().
     */
    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<TodayDateProvider> getTodayDateProvider;

    private Provider<FeedToolbarDatesFormatter> feedToolbarDatesFormatterProvider;

    private Provider<FeedViewStateReducer> feedViewStateReducerProvider;

    private Provider<HotelTypeFormatter> hotelTypeFormatterProvider;

    private Provider<FeedOffersPositionAnalyticsImpl> feedOffersPositionAnalyticsImplProvider;

    private Provider<FeedOffersSortingAppMetricaAnalytics> feedOffersSortingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersSortingUserWayAnalytics> feedOffersSortingUserWayAnalyticsProvider;

    private Provider<FeedOffersSortingAnalyticsImpl> feedOffersSortingAnalyticsImplProvider;

    private Provider<FeedOpeningAppMetricaAnalytics> feedOpeningAppMetricaAnalyticsProvider;

    private Provider<FeedOpeningFunnelAnalytics> feedOpeningFunnelAnalyticsProvider;

    private Provider<FeedOpeningUserWayAnalytics> feedOpeningUserWayAnalyticsProvider;

    private Provider<FeedOpeningAnalyticsImpl> feedOpeningAnalyticsImplProvider;

    private Provider<HotelsFeedAnalyticsImpl> hotelsFeedAnalyticsImplProvider;

    private Provider<FeedTravelBudgetUserWayAnalytics> feedTravelBudgetUserWayAnalyticsProvider;

    private Provider<FeedTravelBudgetAnalyticsImpl> feedTravelBudgetAnalyticsImplProvider;

    private Provider<FeedOffersSubscriptionEventHandler> feedOffersSubscriptionEventHandlerProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<HotelsFeedInitialRepresentationResolver> hotelsFeedInitialRepresentationResolverProvider;

    private Provider<HotelsFeedCurrentRepresentationFlowBuilder> hotelsFeedCurrentRepresentationFlowBuilderProvider;

    private Provider<FeedUserWayAnalytics> feedUserWayAnalyticsProvider;

    private Provider<FeedOfferAnalyticsImpl> feedOfferAnalyticsImplProvider;

    private Provider<FeedOfferCardUserWayAnalytics> feedOfferCardUserWayAnalyticsProvider;

    private Provider<FeedOfferCardFunnelAnalytics> feedOfferCardFunnelAnalyticsProvider;

    private Provider<FeedOfferCardAppMetricaAnalytics> feedOfferCardAppMetricaAnalyticsProvider;

    private Provider<FeedProductSelectorsReducer> feedProductSelectorsReducerProvider;

    /**
     * Left without DoubleCheck, so the component does not cache it. FeedFiltersAnalyticsImpl
     * receives the factory itself and obtains whatever it returns on each get().
     */
    private Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider;

    private Provider<FeedSummaryItemsReducer> feedSummaryItemsReducerProvider;

    private Provider<HotelsFeedDelegate> hotelsFeedDelegateProvider;

    private Provider<FeedToolbarViewStateBuilder> feedToolbarViewStateBuilderProvider;

    private Provider<FeedToolbarHotelsLocationTextBuilder> feedToolbarHotelsLocationTextBuilderProvider;

    private Provider<FeedToolbarHotelsTravelInfoItemsBuilder> feedToolbarHotelsTravelInfoItemsBuilderProvider;

    private Provider<HotelsFeedFiltersViewStateFlowBuilder> hotelsFeedFiltersViewStateFlowBuilderProvider;

    private Provider<HotelsFeedFiltersEventHandler> hotelsFeedFiltersEventHandlerProvider;

    private Provider<HotelsFeedEventHandler> hotelsFeedEventHandlerProvider;

    /**
     * Feature config from the host, read only by the toolbar view state builder.
     */
    private Provider<FeedSolutionFeatureConfig> getFeaturesProvider;

    private Provider<FeedOffersDisplayingUserWayAnalytics> feedOffersDisplayingUserWayAnalyticsProvider;

    private Provider<FeedOffersDisplayingAnalyticsImpl> feedOffersDisplayingAnalyticsImplProvider;

    private Provider<FeedWarningsUserWayAnalytics> feedWarningsUserWayAnalyticsProvider;

    private Provider<HotelOfferRatingDataFormatter> hotelOfferRatingDataFormatterProvider;

    private Provider<HotelOfferRatingDataFormatterNew> hotelOfferRatingDataFormatterNewProvider;

    /**
     * Screen input/output channel from the host, given to both FeedAggregatorImpl and
     * FeedViewModel.
     */
    private Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> getInputOutputProvider;

    private Provider<FeedLoadingBarItemBuilder> feedLoadingBarItemBuilderProvider;

    private Provider<HotelsFeedInfoItemBuilder> hotelsFeedInfoItemBuilderProvider;

    private Provider<HotelsFeedInfoItemsBuilder> hotelsFeedInfoItemsBuilderProvider;

    private Provider<FeedHotelsLoadingNextItemBuilder> feedHotelsLoadingNextItemBuilderProvider;

    private Provider<HotelsFeedInformersAccommodationRequestBuilder> hotelsFeedInformersAccommodationRequestBuilderProvider;

    private Provider<HotelsFeedInformerItemBuilder> hotelsFeedInformerItemBuilderProvider;

    private Provider<FeedHotelsMapUserWayAnalytics> feedHotelsMapUserWayAnalyticsProvider;

    private Provider<FeedHotelsOffersSummaryBuilder> feedHotelsOffersSummaryBuilderProvider;

    private Provider<FeedNearbyDatesUserWayAnalytics> feedNearbyDatesUserWayAnalyticsProvider;

    private Provider<FeedNearbyDatesAnalyticsImpl> feedNearbyDatesAnalyticsImplProvider;

    private Provider<FeedOfferRouteTimeFormatter> feedOfferRouteTimeFormatterProvider;

    private Provider<FeedOfferRouteArrivalDateFormatter> feedOfferRouteArrivalDateFormatterProvider;

    private Provider<FeedOfferRouteLocationFormatter> feedOfferRouteLocationFormatterProvider;

    /**
     * Rating label builder for bus offers, created in initialize2 on the shared offer rating
     * formatter and passed to the bus label items builder.
     */
    private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> feedOfferRatingLabelItemBuilderProvider;

    /**
     * Avia instance of the same rating label builder, created in initialize2 over the same
     * offerRatingFormatterProvider.
     */
    private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> feedOfferRatingLabelItemBuilderProvider2;

    /**
     * Train instance, created in initialize3 over the same rating formatter, which therefore must
     * already be assigned by initialize2.
     */
    private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> feedOfferRatingLabelItemBuilderProvider3;

    private Provider<FeedTrainOffersSummaryCriteriaFormatter> feedTrainOffersSummaryCriteriaFormatterProvider;

    private Provider<FeedTrainOffersSummaryEntryItemsBuilder> feedTrainOffersSummaryEntryItemsBuilderProvider;

    private Provider<FeedTrainOffersSummaryItemBuilder> feedTrainOffersSummaryItemBuilderProvider;

    private Provider<FeedTrainOfferCarrierFormatter> feedTrainOfferCarrierFormatterProvider;

    private Provider<FeedTrainOfferRouteInfoBuilder> feedTrainOfferRouteInfoBuilderProvider;

    private Provider<FeedOffersSummaryRouteDurationFormatter> feedOffersSummaryRouteDurationFormatterProvider;

    private Provider<FeedTrainOfferRouteItemBuilder> feedTrainOfferRouteItemBuilderProvider;

    private Provider<FeedTrainFilterShortcutNameFormatter> feedTrainFilterShortcutNameFormatterProvider;

    private Provider<FeedTrainOfferNoETicketLabelItemBuilder> feedTrainOfferNoETicketLabelItemBuilderProvider;

    private Provider<FeedTrainOfferTransitLabelItemBuilder> feedTrainOfferTransitLabelItemBuilderProvider;

    private Provider<FeedTrainOfferCarrierLabelItemsBuilder> feedTrainOfferCarrierLabelItemsBuilderProvider;

    private Provider<FeedTrainOfferLabelItemsBuilder> feedTrainOfferLabelItemsBuilderProvider;

    private Provider<FeedTrainOfferVariantItemBuilder> feedTrainOfferVariantItemBuilderProvider;

    private Provider<FeedTrainOfferVariantSeatsFormatter> feedTrainOfferVariantSeatsFormatterProvider;

    private Provider<FeedTrainOfferItemBuilder> feedTrainOfferItemBuilderProvider;

    private Provider<FeedTrainHintItemBuilder> feedTrainHintItemBuilderProvider;

    private final FeedScreenComponentImpl feedScreenComponentImpl = this;

    /**
     * Kept by the component; each nested forwarding provider also holds its own reference to this
     * same object.
     */
    private final FeedScreenDependencies feedScreenDependencies;

    private Provider<TrainFeedInteractorImpl> trainFeedInteractorImplProvider;

    private Provider<TrainFeedFilterInteractorImpl> trainFeedFilterInteractorImplProvider;

    private Provider<TrainFeedLoadingViewStateDecorator> trainFeedLoadingViewStateDecoratorProvider;

    private Provider<TrainFeedViewStateBuilder> trainFeedViewStateBuilderProvider;

    private Provider<TrainFeedEventHandler> trainFeedEventHandlerProvider;

    private Provider<InformerTravelerBuilder> informerTravelerBuilderProvider;

    private Provider<TransportFeedInformersRequestBuilder> transportFeedInformersRequestBuilderProvider;

    private Provider<TransportFeedNearbyDatesItemBuilder> transportFeedNearbyDatesItemBuilderProvider;

    private Provider<TransportFeedNearbyDatesEventHandler> transportFeedNearbyDatesEventHandlerProvider;

    private Provider<TransportFeedInfoItemBuilder> transportFeedInfoItemBuilderProvider;

    private Provider<TransportFilterShortcutActionAnalyticParamBuilder> transportFilterShortcutActionAnalyticParamBuilderProvider;

    /**
     * Module-provided coroutine scope built from the dispatchers. The analytics implementations
     * and the view model all receive this single cached scope.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<ProductFeedLoadedOrOpenedEventHandler> productFeedLoadedOrOpenedEventHandlerProvider;

    /**
     * Module-provided duration formatter, cached and reused by the route duration formatter, the
     * summary route duration formatter, and the summary and selector builders of all three
     * transport modes.
     */
    private Provider<DurationFormatter> provideDurationFormatterProvider;

    private Provider<ProductFeedInfoItemBuilder> productFeedInfoItemBuilderProvider;

    private Provider<TrainFeedSortingEventHandler> trainFeedSortingEventHandlerProvider;

    private Provider<TrainFeedOffersViewStateBuilder> trainFeedOffersViewStateBuilderProvider;

    private Provider<TransportOffersParamsMapperImpl> transportOffersParamsMapperImplProvider;

    /**
     * Bus variant of the non-empty offers list builder. Each transport mode has its own cached
     * instance from the same factory, typed by that mode's loaded-offers shape.
     */
    private Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>>> transportFeedOffersNonEmptyListItemsBuilderProvider;

    private Provider<TransportFilterRepo<BusFilters>> provideBusFilterRepoProvider;

    private Provider<TransportOffersSortingRepo<BusOffersSorting>> provideBusOffersSortingRepoProvider;

    private Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> provideBusOffersRepoProvider;

    private Provider<TransportFeedTravelBudgetItemBuilder> transportFeedTravelBudgetItemBuilderProvider;

    private Provider<TravelBudgetItemHotelProductBuilder> travelBudgetItemHotelProductBuilderProvider;

    private Provider<TrainOfferItemRecommendationTextFormatter> trainOfferItemRecommendationTextFormatterProvider;

    private Provider<TrainOfferCarTypeFormatter> trainOfferCarTypeFormatterProvider;

    private Provider<TravelBudgetItemTransportProductBuilder> travelBudgetItemTransportProductBuilderProvider;

    private Provider<HotelsFeedListViewStateFlowBuilder> hotelsFeedListViewStateFlowBuilderProvider;

    private Provider<HotelsFeedMapAnalyticsImpl> hotelsFeedMapAnalyticsImplProvider;

    private Provider<HotelsFeedMapSelectorInHeaderBuilder> hotelsFeedMapSelectorInHeaderBuilderProvider;

    private Provider<HotelsFeedMapViewStateFlowBuilder> hotelsFeedMapViewStateFlowBuilderProvider;

    private Provider<HotelsFeedOfferEventHandler> hotelsFeedOfferEventHandlerProvider;

    private Provider<HotelsFeedOfferSummaryEntryItemBuilder> hotelsFeedOfferSummaryEntryItemBuilderProvider;

    private Provider<HotelsFeedOffersHeaderItemsBuilder> hotelsFeedOffersHeaderItemsBuilderProvider;

    private Provider<HotelsFeedOffersListViewStateBuilder> hotelsFeedOffersListViewStateBuilderProvider;

    private Provider<HotelsFeedOffersPreviewViewStateBuilder> hotelsFeedOffersPreviewViewStateBuilderProvider;

    private Provider<HotelsFeedProductOffersSummaryViewStateBuilder> hotelsFeedProductOffersSummaryViewStateBuilderProvider;

    private Provider<HotelsFeedProductSelectorItemBuilder> hotelsFeedProductSelectorItemBuilderProvider;

    private Provider<HotelsFeedRepresentationSelectorItemsBuilder> hotelsFeedRepresentationSelectorItemsBuilderProvider;

    private Provider<HotelsFeedSummaryViewStateBuilder> hotelsFeedSummaryViewStateBuilderProvider;

    private Provider<HotelsFeedUserWayAnalytics> hotelsFeedUserWayAnalyticsProvider;

    /**
     * Left without DoubleCheck. The hotels informers request builder, the hotels offer event
     * handler and the hotels delegate each reach the factory instead of one shared cached
     * instance.
     */
    private Provider<HotelsSearchParamsBuilder> hotelsSearchParamsBuilderProvider;

    private Provider<InitialHotelsFeedOffersListViewStateBuilder> initialHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<LoadedHotelsFeedOffersListViewStateBuilder> loadedHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<LoadingNextErrorHotelsFeedOffersListViewStateBuilder> loadingNextErrorHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<LoadingNextHotelsFeedOffersListViewStateBuilder> loadingNextHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<NotLoadedHotelsFeedViewStateBuilder> notLoadedHotelsFeedViewStateBuilderProvider;

    /**
     * Cached rating formatter built on the rating color formatter; shared by all three rating
     * label builders and both hotel rating data formatters.
     */
    private Provider<OfferRatingFormatter> offerRatingFormatterProvider;

    private Provider<TransportFilterRepo<AviaFilters>> provideAviaFilterRepoProvider;

    private Provider<AviaOffersAnalyticsRepo> provideAviaOffersAnalyticsRepoProvider;

    private Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> provideAviaOffersRepoProvider;

    private Provider<TransportOffersSortingRepo<AviaOffersSorting>> provideAviaOffersSortingRepoProvider;

    private Provider<AviaFeedUserInformingRepo> provideAviaUserInformingRepoProvider;

    private Provider<BusFeedUserInformingRepo> provideBusUserInformingRepoProvider;

    /**
     * Hotels informers API, read only by the hotels list flow builder.
     */
    private Provider<HotelsFeedCoreInformersApi> provideHotelsFeedInformersApiProvider;

    /**
     * Hotels map API, read only by the hotels map flow builder.
     */
    private Provider<HotelsFeedCoreMapApi> provideHotelsFeedMapApiProvider;

    /**
     * Assigned in initialize, before the bus travel budget interactor needs it. The avia and train
     * travel budget interactors and the hotels list flow builder use it later.
     */
    private Provider<HotelsFeedCoreOffersApi> provideHotelsFeedOffersApiProvider;

    /**
     * Hotels sorting API, read only by the hotels list flow builder.
     */
    private Provider<HotelsFeedCoreSortingApi> provideHotelsFeedSortingApiProvider;

    /**
     * Hotels summary API, read by the hotels list flow builder and the hotels delegate.
     */
    private Provider<HotelsFeedCoreSummaryApi> provideHotelsFeedSummaryApiProvider;

    /**
     * Hotels filters API, read by the filters view state flow builder, the list flow builder and
     * the hotels filters event handler.
     */
    private Provider<HotelsFeedCoreFiltersApi> provideHotelsFiltersApiProvider;

    /**
     * Module-provided adjuster, cached and shared by the route duration formatter and the summary
     * route duration formatter.
     */
    private Provider<RouteDurationAdjuster> provideRouteDurationAdjusterProvider;

    /**
     * Assigned inline in initialize2 while building the bus route info builder. The avia route
     * info builder and, in initialize3, the train route info builder reuse it.
     */
    private Provider<RouteDurationFormatter> provideRouteDurationFormatterProvider;

    private Provider<TransportFilterRepo<TrainFilters>> provideTrainFilterRepoProvider;

    private Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> provideTrainOffersRepoProvider;

    private Provider<TransportOffersSortingRepo<TrainOffersSorting>> provideTrainOffersSortingRepoProvider;

    private Provider<TrainFeedUserInformingRepo> provideTrainUserInformingRepoProvider;

    /**
     * Travel budget interactor for bus offers, from the bus module factory.
     */
    private Provider<TravelBudgetInteractor<BusOffer>> provideTravelBudgetInteractorProvider;

    /**
     * Avia travel budget interactor, from the avia module factory.
     */
    private Provider<TravelBudgetInteractor<AviaOffer>> provideTravelBudgetInteractorProvider2;

    /**
     * Train travel budget interactor, from the train module factory.
     */
    private Provider<TravelBudgetInteractor<TrainOffer<?>>> provideTravelBudgetInteractorProvider3;

    private Provider<RatingColorFormatter> ratingColorFormatterProvider;

    private Provider<ReloadingErrorHotelsFeedOffersListViewStateBuilder> reloadingErrorHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<ReloadingHotelsFeedOffersListViewStateBuilder> reloadingHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<SearchScopeSingleAnalyticEventManagerImpl> searchScopeSingleAnalyticEventManagerImplProvider;

    /**
     * Assigned inline in initialize2 and not cached; only the route time formatter receives it.
     */
    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<TrainFeedDelegate> trainFeedDelegateProvider;

    private Provider<TrainFeedFilterShortcutItemsBuilder> trainFeedFilterShortcutItemsBuilderProvider;

    private Provider<TrainFeedFiltersEventHandler> trainFeedFiltersEventHandlerProvider;

    private Provider<TrainFeedHeaderItemBuilder> trainFeedHeaderItemBuilderProvider;

    private Provider<TrainFeedNearbyDatesInteractor> trainFeedNearbyDatesInteractorProvider;

    private Provider<TrainFeedOfferItemsListBuilder> trainFeedOfferItemsListBuilderProvider;

    private Provider<TrainFeedTransportSelectorItemBuilder> trainFeedTransportSelectorItemBuilderProvider;

    private Provider<TransportFeedOfferEventHandler> transportFeedOfferEventHandlerProvider;

    /**
     * Avia variant of the non-empty list builder, with its own cached instance.
     */
    private Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>>> transportFeedOffersNonEmptyListItemsBuilderProvider2;

    /**
     * Train variant, built in initialize3.
     */
    private Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<TrainOffer<?>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>>> transportFeedOffersNonEmptyListItemsBuilderProvider3;

    /**
     * Bus travel budget event handler: the shared travel budget analytics plus the bus interactor.
     */
    private Provider<TransportFeedTravelBudgetEventHandler<BusOffer>> transportFeedTravelBudgetEventHandlerProvider;

    /**
     * Avia travel budget event handler, paired with provideTravelBudgetInteractorProvider2.
     */
    private Provider<TransportFeedTravelBudgetEventHandler<AviaOffer>> transportFeedTravelBudgetEventHandlerProvider2;

    /**
     * Train travel budget event handler, paired with provideTravelBudgetInteractorProvider3.
     */
    private Provider<TransportFeedTravelBudgetEventHandler<TrainOffer<?>>> transportFeedTravelBudgetEventHandlerProvider3;

    private Provider<TravelBudgetItemTransportProductBuilderFacade> travelBudgetItemTransportProductBuilderFacadeProvider;

    // Provider setup is split across three initialization steps.
    private FeedScreenComponentImpl(FeedScreenDependencies feedScreenDependencies) {
      // The initialize methods take the dependencies as a parameter rather than reading this
      // field.
      this.feedScreenDependencies = feedScreenDependencies;
      // Must run first: it assigns the search params holder, dispatchers, analytics, AB campaign
      // manager, hotels offers API, travel budget repo, bus interactor and event handler, and bus
      // header and hint builders. The later passes read all of these. A factory stores the value
      // it is given, so a field still null at that moment would stay null inside it.
      initialize(feedScreenDependencies);
      // Assigns getPriceFormatterProvider, the filter button builder, the rating formatter, the
      // route duration formatters, the train interactor and event handler, and the train hint,
      // header and carrier builders, all of which initialize3 reads.
      initialize2(feedScreenDependencies);
      // Ends by wiring the aggregator and the view model. No object behind a DoubleCheck provider
      // is created yet at this point.
      initialize3(feedScreenDependencies);
    }

    @Override
    public FeedViewModel getViewModel() {
      return feedViewModelProvider.get();
    }

    @Override
    public InformersFeature.UiApi getInformersApi() {
      return getInformersUiApiProvider.get();
    }

    // Wires the toolbar, analytics, reducer, informing and bus feed providers from the screen dependencies.
    private void initialize(final FeedScreenDependencies feedScreenDependenciesParam) {
      this.getSearchParamsHolderProvider = new GetSearchParamsHolderProvider(feedScreenDependenciesParam);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(feedScreenDependenciesParam);
      // DoubleCheck.provider turns a factory into one that builds its value at most once per
      // component and returns the cached value afterwards; most bindings below use this.
      this.feedToolbarDatesFormatterProvider = DoubleCheck.provider(FeedToolbarDatesFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      this.feedToolbarCommonTravelInfoItemsBuilderProvider = DoubleCheck.provider(FeedToolbarCommonTravelInfoItemsBuilder_Factory.create(feedToolbarDatesFormatterProvider));
      this.feedToolbarHotelsTravelInfoItemsBuilderProvider = DoubleCheck.provider(FeedToolbarHotelsTravelInfoItemsBuilder_Factory.create(feedToolbarDatesFormatterProvider));
      this.feedToolbarHotelsLocationTextBuilderProvider = DoubleCheck.provider(FeedToolbarHotelsLocationTextBuilder_Factory.create());
      this.feedToolbarCommonLocationTextBuilderProvider = DoubleCheck.provider(FeedToolbarCommonLocationTextBuilder_Factory.create());
      // Feature config is read only here, by the toolbar view state builder.
      this.getFeaturesProvider = new GetFeaturesProvider(feedScreenDependenciesParam);
      // The toolbar builder chooses among the common and hotels travel info and location builders.
      // The same cached instance is later shared with the initial view state builder and
      // FeedViewStateReducer.
      this.feedToolbarViewStateBuilderProvider = DoubleCheck.provider(FeedToolbarViewStateBuilder_Factory.create(feedToolbarCommonTravelInfoItemsBuilderProvider, feedToolbarHotelsTravelInfoItemsBuilderProvider, feedToolbarHotelsLocationTextBuilderProvider, feedToolbarCommonLocationTextBuilderProvider, getFeaturesProvider));
      this.feedInitialViewStateBuilderProvider = DoubleCheck.provider(FeedInitialViewStateBuilder_Factory.create(getSearchParamsHolderProvider, feedToolbarViewStateBuilderProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(feedScreenDependenciesParam);
      // The analytics coroutine scope comes from a module factory in this package and is built
      // from the host dispatchers. One cached scope is handed to every analytics implementation
      // and to the view model.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      // Not wrapped, so every funnel, user-way and app-metrica analytics factory below reaches the
      // host Analytics through this provider each time it needs it.
      this.getAnalyticsProvider = new GetAnalyticsProvider(feedScreenDependenciesParam);
      this.feedOpeningFunnelAnalyticsProvider = DoubleCheck.provider(FeedOpeningFunnelAnalytics_Factory.create(getAnalyticsProvider));
      this.getSearchIdProvider = new GetSearchIdProviderProvider(feedScreenDependenciesParam);
      this.feedOpeningUserWayAnalyticsProvider = DoubleCheck.provider(FeedOpeningUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOpeningAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOpeningAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(feedScreenDependenciesParam);
      // One cached loaded-or-opened handler, built from the AB manager, shared by opening
      // analytics and offers loading analytics.
      this.productFeedLoadedOrOpenedEventHandlerProvider = DoubleCheck.provider(ProductFeedLoadedOrOpenedEventHandler_Factory.create(getAbCampaignsManagerProvider));
      // Opening analytics combines the funnel, user-way and app-metrica variants with the shared
      // scope, the params holder and the loaded-or-opened handler. It is consumed through raw
      // casts as the concrete type.
      this.feedOpeningAnalyticsImplProvider = DoubleCheck.provider(FeedOpeningAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, getSearchParamsHolderProvider, feedOpeningFunnelAnalyticsProvider, feedOpeningUserWayAnalyticsProvider, feedOpeningAppMetricaAnalyticsProvider, productFeedLoadedOrOpenedEventHandlerProvider));
      this.feedOfferCardAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOfferCardAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOfferCardUserWayAnalyticsProvider = DoubleCheck.provider(FeedOfferCardUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOfferCardFunnelAnalyticsProvider = DoubleCheck.provider(FeedOfferCardFunnelAnalytics_Factory.create(getAnalyticsProvider));
      // Offer card analytics follows the same three-channel pattern. The transport and hotels
      // offer event handlers receive it directly as the concrete type.
      this.feedOfferAnalyticsImplProvider = DoubleCheck.provider(FeedOfferAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, getSearchParamsHolderProvider, feedOfferCardAppMetricaAnalyticsProvider, feedOfferCardUserWayAnalyticsProvider, feedOfferCardFunnelAnalyticsProvider));
      // One cached transport param builder shared by the user-way and app-metrica filter
      // analytics. The hotel param builder factory is instead created anew at each of its two uses
      // and is not cached.
      this.transportFilterShortcutActionAnalyticParamBuilderProvider = DoubleCheck.provider(TransportFilterShortcutActionAnalyticParamBuilder_Factory.create());
      // User-way filter analytics also takes the search id provider; the app-metrica variant on
      // the next line does not.
      this.feedFiltersUserWayAnalyticsProvider = DoubleCheck.provider(FeedFiltersUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, transportFilterShortcutActionAnalyticParamBuilderProvider, HotelFilterShortcutActionAnalyticsParamBuilder_Factory.create()));
      this.feedFiltersAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedFiltersAppMetricaAnalytics_Factory.create(getAnalyticsProvider, transportFilterShortcutActionAnalyticParamBuilderProvider, HotelFilterShortcutActionAnalyticsParamBuilder_Factory.create()));
      this.getTelemetryProvider = new GetTelemetryProvider(feedScreenDependenciesParam);
      // Left unscoped, so the filters analytics gets this factory itself rather than one cached
      // telemetry object.
      this.filtersRenderingTimeTelemetryProvider = FiltersRenderingTimeTelemetry_Factory.create(getTelemetryProvider);
      this.feedFiltersAnalyticsImplProvider = DoubleCheck.provider(FeedFiltersAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedFiltersUserWayAnalyticsProvider, feedFiltersAppMetricaAnalyticsProvider, filtersRenderingTimeTelemetryProvider));
      this.feedHotelsMapUserWayAnalyticsProvider = DoubleCheck.provider(FeedHotelsMapUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      // The concrete hotels map analytics factory is not cached; only the bind field below is.
      this.hotelsFeedMapAnalyticsImplProvider = HotelsFeedMapAnalyticsImpl_Factory.create(getSearchParamsHolderProvider, feedHotelsMapUserWayAnalyticsProvider);
      // The raw cast is needed because Provider<HotelsFeedMapAnalyticsImpl> is not a
      // Provider<HotelsFeedMapAnalytics> under Java generics. Wrapping it makes this the single
      // cached interface binding.
      this.bindHotelsMapAnalyticsProvider = DoubleCheck.provider((Provider) hotelsFeedMapAnalyticsImplProvider);
      this.hotelsFeedUserWayAnalyticsProvider = DoubleCheck.provider(HotelsFeedUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      // Hotels analytics receives the cached map analytics through the bind field, so it shares
      // that instance.
      this.hotelsFeedAnalyticsImplProvider = HotelsFeedAnalyticsImpl_Factory.create(bindHotelsMapAnalyticsProvider, hotelsFeedUserWayAnalyticsProvider);
      this.bindHotelsFeedAnalyticsProvider = DoubleCheck.provider((Provider) hotelsFeedAnalyticsImplProvider);
      // Plain search params, as opposed to the holder, are used only for the offers loading
      // telemetry below.
      this.getSearchParamsProvider = new GetSearchParamsProvider(feedScreenDependenciesParam);
      // Offers loading telemetry combines the plain search params with the host telemetry library.
      this.feedOffersLoadingTelemetryProvider = DoubleCheck.provider(FeedOffersLoadingTelemetry_Factory.create(getSearchParamsProvider, getTelemetryProvider));
      this.feedOffersLoadingFunnelAnalyticsProvider = DoubleCheck.provider(FeedOffersLoadingFunnelAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOffersLoadingUserWayAnalyticsProvider = DoubleCheck.provider(FeedOffersLoadingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOffersLoadingAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOffersLoadingAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      // Scope manager factory over the params holder; only its cached bind wrapper is handed out.
      this.searchScopeSingleAnalyticEventManagerImplProvider = SearchScopeSingleAnalyticEventManagerImpl_Factory.create(getSearchParamsHolderProvider);
      this.bindSearchScopeSingleAnalyticEventManagerProvider = DoubleCheck.provider((Provider) searchScopeSingleAnalyticEventManagerImplProvider);
      // Offers loading analytics takes eight inputs, including the telemetry, three analytics
      // channels, the shared scope manager and the loaded-or-opened handler. Bus, avia, train and
      // hotels handlers, the hotels delegate and the aggregator all receive this one cached
      // instance.
      this.feedOffersLoadingAnalyticsImplProvider = DoubleCheck.provider(FeedOffersLoadingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersLoadingTelemetryProvider, getSearchParamsHolderProvider, feedOffersLoadingFunnelAnalyticsProvider, feedOffersLoadingUserWayAnalyticsProvider, feedOffersLoadingAppMetricaAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider, productFeedLoadedOrOpenedEventHandlerProvider));
      // Sorting user-way analytics is not cached itself; sharing comes from the cached sorting
      // binding built on top of it.
      this.feedOffersSortingUserWayAnalyticsProvider = FeedOffersSortingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      this.feedOffersSortingAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOffersSortingAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOffersSortingAnalyticsImplProvider = FeedOffersSortingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersSortingUserWayAnalyticsProvider, feedOffersSortingAppMetricaAnalyticsProvider);
      // The cached sorting binding used by the three transport sorting handlers, the analytics hub
      // and the hotels event handler.
      this.bindFeedOffersSortingAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersSortingAnalyticsImplProvider);
      // Travel budget analytics is composed of its user-way part and the shared scope manager;
      // only the bind wrapper on the following lines is cached.
      this.feedTravelBudgetUserWayAnalyticsProvider = FeedTravelBudgetUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      this.feedTravelBudgetAnalyticsImplProvider = FeedTravelBudgetAnalyticsImpl_Factory.create(feedTravelBudgetUserWayAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider);
      this.bindTravelBudgetAnalyticsProvider = DoubleCheck.provider((Provider) feedTravelBudgetAnalyticsImplProvider);
      // Nearby dates analytics follows the same pattern as travel budget analytics.
      this.feedNearbyDatesUserWayAnalyticsProvider = DoubleCheck.provider(FeedNearbyDatesUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedNearbyDatesAnalyticsImplProvider = FeedNearbyDatesAnalyticsImpl_Factory.create(feedNearbyDatesUserWayAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider);
      this.bindFeedNearbyDatesAnalyticsProvider = DoubleCheck.provider((Provider) feedNearbyDatesAnalyticsImplProvider);
      // Displaying analytics uses only its user-way channel and the analytics scope.
      this.feedOffersDisplayingUserWayAnalyticsProvider = DoubleCheck.provider(FeedOffersDisplayingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedOffersDisplayingAnalyticsImplProvider = FeedOffersDisplayingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersDisplayingUserWayAnalyticsProvider);
      this.bindFeedOffersDisplayingAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersDisplayingAnalyticsImplProvider);
      this.feedUserWayAnalyticsProvider = DoubleCheck.provider(FeedUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.feedAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      // Assembles the analytics hub from every analytics part above. The raw casts let providers
      // of concrete types fill parameters typed by their interfaces. Everything passed here must
      // already be assigned, which is why this comes after all of them.
      this.feedAnalyticsImplProvider = FeedAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, (Provider) feedOpeningAnalyticsImplProvider, (Provider) feedOfferAnalyticsImplProvider, (Provider) feedFiltersAnalyticsImplProvider, bindHotelsFeedAnalyticsProvider, (Provider) feedOffersLoadingAnalyticsImplProvider, bindFeedOffersSortingAnalyticsProvider, bindTravelBudgetAnalyticsProvider, bindFeedNearbyDatesAnalyticsProvider, bindFeedOffersDisplayingAnalyticsProvider, getSearchParamsHolderProvider, feedUserWayAnalyticsProvider, feedAppMetricaAnalyticsProvider, bindSearchScopeSingleAnalyticEventManagerProvider);
      // The cached FeedAnalytics that every event handler, the dispatcher and the aggregator
      // receive.
      this.bindFeedAnalyticsProvider = DoubleCheck.provider((Provider) feedAnalyticsImplProvider);
      this.getWallpaperRepoProvider = new GetWallpaperRepoProvider(feedScreenDependenciesParam);
      // The input/output provider is created here and read only in initialize3, by the aggregator
      // and the view model.
      this.getInputOutputProvider = new GetInputOutputProvider(feedScreenDependenciesParam);
      this.feedProductSelectorsReducerProvider = DoubleCheck.provider(FeedProductSelectorsReducer_Factory.create());
      this.feedSummaryItemsReducerProvider = DoubleCheck.provider(FeedSummaryItemsReducer_Factory.create());
      // The reducer shares the cached toolbar builder with the initial view state builder.
      this.feedViewStateReducerProvider = DoubleCheck.provider(FeedViewStateReducer_Factory.create(feedProductSelectorsReducerProvider, feedToolbarViewStateBuilderProvider, feedSummaryItemsReducerProvider));
      this.feedAggregatorCoroutineScopeProvider = DoubleCheck.provider(FeedAggregatorCoroutineScope_Factory.create(getSearchParamsHolderProvider, getDispatchersProvider));
      this.getInformersRepoProvider = new GetInformersRepoProvider(feedScreenDependenciesParam);
      // One cached traveler builder shared by the transport and hotels informers request builders.
      this.informerTravelerBuilderProvider = DoubleCheck.provider(InformerTravelerBuilder_Factory.create());
      // The mapper factory depends only on the search id provider; the cached bind wrapper
      // follows.
      this.transportOffersParamsMapperImplProvider = TransportOffersParamsMapperImpl_Factory.create(getSearchIdProvider);
      this.bindOffersParamsMapperProvider = DoubleCheck.provider((Provider) transportOffersParamsMapperImplProvider);
      this.transportFeedInformersRequestBuilderProvider = DoubleCheck.provider(TransportFeedInformersRequestBuilder_Factory.create(informerTravelerBuilderProvider, bindOffersParamsMapperProvider));
      // Hotels search params are built from the AB manager and a raw filters builder factory
      // created inline. Neither is cached, unlike most bindings here.
      this.hotelsSearchParamsBuilderProvider = HotelsSearchParamsBuilder_Factory.create(getAbCampaignsManagerProvider, HotelsRawFiltersBuilder_Factory.create());
      this.hotelsFeedInformersAccommodationRequestBuilderProvider = DoubleCheck.provider(HotelsFeedInformersAccommodationRequestBuilder_Factory.create(informerTravelerBuilderProvider, hotelsSearchParamsBuilderProvider));
      // The preloader receives the host informers repo and both request builders, the transport
      // one and the hotels accommodation one.
      this.feedUserInformingPreloaderProvider = DoubleCheck.provider(FeedUserInformingPreloader_Factory.create(getInformersRepoProvider, transportFeedInformersRequestBuilderProvider, hotelsFeedInformersAccommodationRequestBuilderProvider));
      // Bus repositories come straight from the host and are not cached; each get() calls the
      // matching accessor again.
      this.provideBusFilterRepoProvider = new ProvideBusFilterRepoProvider(feedScreenDependenciesParam);
      this.provideBusOffersRepoProvider = new ProvideBusOffersRepoProvider(feedScreenDependenciesParam);
      this.provideBusOffersSortingRepoProvider = new ProvideBusOffersSortingRepoProvider(feedScreenDependenciesParam);
      // Bus filter interactor over the bus filter repo; only the cast bind wrapper below is
      // cached.
      this.busFeedFilterInteractorImplProvider = BusFeedFilterInteractorImpl_Factory.create(provideBusFilterRepoProvider);
      this.bindBusFilterInteractorProvider = DoubleCheck.provider((Provider) busFeedFilterInteractorImplProvider);
      this.provideBusUserInformingRepoProvider = new ProvideBusUserInformingRepoProvider(feedScreenDependenciesParam);
      this.getPricesCalendarRepoProvider = new GetPricesCalendarRepoProvider(feedScreenDependenciesParam);
      this.getTodayDateProvider = new GetTodayDateProviderProvider(feedScreenDependenciesParam);
      // Nearby dates interactor for bus uses the bus filter repo, the prices calendar, today's
      // date and the AB manager. The avia and train versions in initialize2 take the same four
      // kinds of input.
      this.busFeedNearbyDatesInteractorProvider = DoubleCheck.provider(BusFeedNearbyDatesInteractor_Factory.create(provideBusFilterRepoProvider, getPricesCalendarRepoProvider, getTodayDateProvider, getAbCampaignsManagerProvider));
      // Assigned here because the bus travel budget interactor two lines below needs it;
      // initialize2 and initialize3 reuse this field.
      this.provideHotelsFeedOffersApiProvider = new ProvideHotelsFeedOffersApiProvider(feedScreenDependenciesParam);
      // The repo factory is created inline and wrapped through a raw cast, so the interface
      // binding is one cached repo.
      this.bindTravelBudgetRepoProvider = DoubleCheck.provider((Provider) TravelBudgetRepoImpl_Factory.create());
      // Bus travel budget interactor from the bus module, built on the hotels offers API, AB
      // manager, shared repo and bus offers repo in that order.
      this.provideTravelBudgetInteractorProvider = DoubleCheck.provider(FeedScreenBusModule_Companion_ProvideTravelBudgetInteractorFactory.create(provideHotelsFeedOffersApiProvider, getAbCampaignsManagerProvider, bindTravelBudgetRepoProvider, provideBusOffersRepoProvider));
      // Bus feed interactor, built from the three bus repos, the bus filter interactor, the user
      // informing repo, the AB manager, the nearby dates interactor and the travel budget
      // interactor.
      this.busFeedInteractorImplProvider = BusFeedInteractorImpl_Factory.create(provideBusFilterRepoProvider, provideBusOffersRepoProvider, provideBusOffersSortingRepoProvider, bindBusFilterInteractorProvider, provideBusUserInformingRepoProvider, getAbCampaignsManagerProvider, busFeedNearbyDatesInteractorProvider, provideTravelBudgetInteractorProvider);
      this.bindBusFeedInteractorProvider = DoubleCheck.provider((Provider) busFeedInteractorImplProvider);
      // One cached offer event handler over the concrete offer analytics. The bus, avia and train
      // event handlers all receive it.
      this.transportFeedOfferEventHandlerProvider = DoubleCheck.provider(TransportFeedOfferEventHandler_Factory.create((Provider) feedOfferAnalyticsImplProvider));
      this.busFeedSortingEventHandlerProvider = DoubleCheck.provider(BusFeedSortingEventHandler_Factory.create(bindFeedOffersSortingAnalyticsProvider, bindBusFeedInteractorProvider));
      this.busFeedFiltersEventHandlerProvider = DoubleCheck.provider(BusFeedFiltersEventHandler_Factory.create((Provider) feedFiltersAnalyticsImplProvider, bindBusFeedInteractorProvider));
      this.provideAviaOffersAnalyticsRepoProvider = new ProvideAviaOffersAnalyticsRepoProvider(feedScreenDependenciesParam);
      // Position analytics is fed by the avia offers analytics repo and then shared by all three
      // transport event handlers.
      this.feedOffersPositionAnalyticsImplProvider = FeedOffersPositionAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, provideAviaOffersAnalyticsRepoProvider);
      this.bindFeedOffersPositionAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersPositionAnalyticsImplProvider);
      this.transportFeedTravelBudgetEventHandlerProvider = DoubleCheck.provider(TransportFeedTravelBudgetEventHandler_Factory.create(bindTravelBudgetAnalyticsProvider, provideTravelBudgetInteractorProvider));
      // One cached nearby dates event handler shared by the bus, avia and train event handlers.
      this.transportFeedNearbyDatesEventHandlerProvider = DoubleCheck.provider(TransportFeedNearbyDatesEventHandler_Factory.create(bindFeedNearbyDatesAnalyticsProvider, getSearchParamsHolderProvider));
      // Argument order matters: shared analytics, offer handler, loading analytics, sorting,
      // filters, displaying, position, travel budget, nearby dates. The avia and train handlers
      // place travel budget in different positions.
      this.busFeedEventHandlerProvider = DoubleCheck.provider(BusFeedEventHandler_Factory.create(bindFeedAnalyticsProvider, transportFeedOfferEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider, busFeedSortingEventHandlerProvider, busFeedFiltersEventHandlerProvider, bindFeedOffersDisplayingAnalyticsProvider, bindFeedOffersPositionAnalyticsProvider, transportFeedTravelBudgetEventHandlerProvider, transportFeedNearbyDatesEventHandlerProvider));
      // Built here although only the bus offers view state builder in initialize2 reads it.
      this.feedBusHintItemBuilderProvider = DoubleCheck.provider(FeedBusHintItemBuilder_Factory.create());
      // Bus header builder depends on the AB manager; like the hint builder it is read in
      // initialize2.
      this.busFeedHeaderItemBuilderProvider = DoubleCheck.provider(BusFeedHeaderItemBuilder_Factory.create(getAbCampaignsManagerProvider));
    }


    // Wires the shared, bus, avia and train feed providers.
    private void initialize2(FeedScreenDependencies dependencies) {
      // Java evaluates arguments left to right, so feedInfoItemButtonBuilderProvider is assigned
      // inside the first argument before the second argument reads it. Both the product info
      // builder and the transport info builder therefore get the same cached button builder.
      transportFeedInfoItemBuilderProvider = DoubleCheck.provider(TransportFeedInfoItemBuilder_Factory.create(productFeedInfoItemBuilderProvider = DoubleCheck.provider(ProductFeedInfoItemBuilder_Factory.create(feedInfoItemButtonBuilderProvider = DoubleCheck.provider(FeedInfoItemButtonBuilder_Factory.create()))),
          feedInfoItemButtonBuilderProvider));
      feedUserInformingListItemsBuilderProvider = DoubleCheck.provider(FeedUserInformingListItemsBuilder_Factory.create());
      // Locale and time formatter are assigned inline here, and neither is cached. Only the route
      // time formatter, which is cached, receives them.
      feedOfferRouteTimeFormatterProvider = DoubleCheck.provider(FeedOfferRouteTimeFormatter_Factory.create(timeFormatterProvider = TimeFormatter_Factory.create(getLocaleProvider = new GetLocaleProviderProvider(dependencies))));
      feedOfferRouteLocationFormatterProvider = DoubleCheck.provider(FeedOfferRouteLocationFormatter_Factory.create());
      feedOfferRouteArrivalDateFormatterProvider = DoubleCheck.provider(FeedOfferRouteArrivalDateFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      // Adjuster and duration formatter come from module factories and feed both route duration
      // formatters.
      provideRouteDurationAdjusterProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideRouteDurationAdjusterFactory.create());
      // The raw local alias refers to the same object as the field and only shortens the next
      // statement.
      Provider durationFormatter = provideDurationFormatterProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideDurationFormatterFactory.create());
      // Assigns provideRouteDurationFormatterProvider inline while building the bus route info
      // builder; the avia and train route info builders reuse that field later.
      Provider busOfferRouteInfoBuilder = feedBusOfferRouteInfoBuilderProvider = DoubleCheck.provider(FeedBusOfferRouteInfoBuilder_Factory.create(provideRouteDurationFormatterProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideRouteDurationFormatterFactory.create(provideRouteDurationAdjusterProvider,
          durationFormatter))));
      // Bus route item builder receives the shared time, location and arrival date formatters plus
      // the bus route info builder. Avia and train follow the same shape.
      feedBusOfferRouteItemBuilderProvider = DoubleCheck.provider(FeedBusOfferRouteItemBuilder_Factory.create(feedOfferRouteTimeFormatterProvider,
          feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider, busOfferRouteInfoBuilder));
      feedBusOfferCarrierLabelItemBuilderProvider = DoubleCheck.provider(FeedBusOfferCarrierLabelItemBuilder_Factory.create());
      feedBusOfferETicketLabelItemBuilderProvider = DoubleCheck.provider(FeedBusOfferETicketLabelItemBuilder_Factory.create());
      // Builds the color formatter, the rating formatter and the bus rating label builder in one
      // expression. offerRatingFormatterProvider is reused later for the avia, train and hotels
      // rating builders.
      Provider busOfferRatingLabelItemBuilder = feedOfferRatingLabelItemBuilderProvider = DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create(offerRatingFormatterProvider = DoubleCheck.provider(OfferRatingFormatter_Factory.create(ratingColorFormatterProvider = DoubleCheck.provider(RatingColorFormatter_Factory.create())))));
      feedBusOfferLabelItemsBuilderProvider = DoubleCheck.provider(FeedBusOfferLabelItemsBuilder_Factory.create(feedBusOfferCarrierLabelItemBuilderProvider,
          feedBusOfferETicketLabelItemBuilderProvider, busOfferRatingLabelItemBuilder));
      // getPriceFormatterProvider is first assigned here; every price-dependent builder afterwards
      // relies on this. The bus variant item builder is left uncached.
      Provider busOfferVariantItemBuilder = feedBusOfferVariantItemBuilderProvider = FeedBusOfferVariantItemBuilder_Factory.create(getPriceFormatterProvider = new GetPriceFormatterProvider(dependencies));
      feedBusOfferItemBuilderProvider = DoubleCheck.provider(FeedBusOfferItemBuilder_Factory.create(feedBusOfferRouteItemBuilderProvider,
          feedBusOfferLabelItemsBuilderProvider, busOfferVariantItemBuilder));
      Provider busOfferRecommendationTextFormatter = busOfferItemRecommendationTextFormatterProvider = DoubleCheck.provider(BusOfferItemRecommendationTextFormatter_Factory.create());
      // Bus offers list builder combines the offer item builder with the bus recommendation text
      // formatter.
      busFeedOfferItemsListBuilderProvider = DoubleCheck.provider(BusFeedOfferItemsListBuilder_Factory.create(feedBusOfferItemBuilderProvider,
          busOfferRecommendationTextFormatter));
      // Cached nearby dates item builder over the price and three-letter-month formatters, shared
      // by the empty-list builder and all three offers view state builders.
      Provider nearbyDatesItemBuilder = transportFeedNearbyDatesItemBuilderProvider = DoubleCheck.provider(TransportFeedNearbyDatesItemBuilder_Factory.create(getPriceFormatterProvider,
          getThreeLetterMonthDateFormatterProvider));
      // The empty-list builder combines the info, button, informing and nearby dates builders; one
      // instance serves all three transport modes.
      emptyTransportFeedListItemsBuilderProvider = DoubleCheck.provider(EmptyTransportFeedListItemsBuilder_Factory.create(transportFeedInfoItemBuilderProvider,
          feedInfoItemButtonBuilderProvider, feedUserInformingListItemsBuilderProvider, nearbyDatesItemBuilder));
      feedBusFilterShortcutNameFormatterProvider = DoubleCheck.provider(FeedBusFilterShortcutNameFormatter_Factory.create());
      Provider filterButtonItemBuilder = feedFilterButtonItemBuilderProvider = DoubleCheck.provider(FeedFilterButtonItemBuilder_Factory.create());
      // Bus shortcut builder pairs the bus name formatter with the shared filter button builder.
      busFeedFilterShortcutItemsBuilderProvider = DoubleCheck.provider(BusFeedFilterShortcutItemsBuilder_Factory.create(feedBusFilterShortcutNameFormatterProvider,
          filterButtonItemBuilder));
      travelBudgetItemHotelProductBuilderProvider = DoubleCheck.provider(TravelBudgetItemHotelProductBuilder_Factory.create(getPriceFormatterProvider));
      // The transport product builder is assigned inline and wrapped by its facade; only the
      // facade is passed on.
      Provider travelBudgetTransportProductBuilderFacade = travelBudgetItemTransportProductBuilderFacadeProvider = DoubleCheck.provider(TravelBudgetItemTransportProductBuilderFacade_Factory.create(travelBudgetItemTransportProductBuilderProvider = DoubleCheck.provider(TravelBudgetItemTransportProductBuilder_Factory.create(getPriceFormatterProvider))));
      // Cached travel budget item builder, combining the hotel and transport product builders,
      // shared by all three offers view state builders.
      transportFeedTravelBudgetItemBuilderProvider = DoubleCheck.provider(TransportFeedTravelBudgetItemBuilder_Factory.create(getPriceFormatterProvider,
          travelBudgetItemHotelProductBuilderProvider, travelBudgetTransportProductBuilderFacade));
      Provider busOffersNonEmptyListItemsBuilder = transportFeedOffersNonEmptyListItemsBuilderProvider = DoubleCheck.provider(TransportFeedOffersNonEmptyListItemsBuilder_Factory.create());
      // Bus argument order differs from avia and train: the filter shortcut builder comes before
      // the nearby dates and travel budget builders here, but after them there.
      busFeedOffersViewStateBuilderProvider = DoubleCheck.provider(BusFeedOffersViewStateBuilder_Factory.create(feedBusHintItemBuilderProvider,
          busFeedHeaderItemBuilderProvider, transportFeedInfoItemBuilderProvider,
          feedUserInformingListItemsBuilderProvider, busFeedOfferItemsListBuilderProvider,
          emptyTransportFeedListItemsBuilderProvider, busFeedFilterShortcutItemsBuilderProvider,
          transportFeedNearbyDatesItemBuilderProvider, transportFeedTravelBudgetItemBuilderProvider,
          busOffersNonEmptyListItemsBuilder));
      // The summary route duration formatter takes the duration formatter before the adjuster, the
      // reverse of the route duration formatter above. It is shared by the three summary entry
      // builders.
      feedOffersSummaryRouteDurationFormatterProvider = DoubleCheck.provider(FeedOffersSummaryRouteDurationFormatter_Factory.create(provideDurationFormatterProvider,
          provideRouteDurationAdjusterProvider));
      Provider busOffersSummaryCriteriaFormatter = feedBusOffersSummaryCriteriaFormatterProvider = DoubleCheck.provider(FeedBusOffersSummaryCriteriaFormatter_Factory.create());
      // The summary entry builder uses the price formatter, the summary duration formatter and the
      // bus criteria formatter; the summary item builder wraps it.
      Provider busOffersSummaryEntryItemsBuilder = feedBusOffersSummaryEntryItemsBuilderProvider = DoubleCheck.provider(FeedBusOffersSummaryEntryItemsBuilder_Factory.create(getPriceFormatterProvider,
          feedOffersSummaryRouteDurationFormatterProvider, busOffersSummaryCriteriaFormatter));
      feedBusOffersSummaryItemBuilderProvider = DoubleCheck.provider(FeedBusOffersSummaryItemBuilder_Factory.create(getPriceFormatterProvider,
          provideDurationFormatterProvider, busOffersSummaryEntryItemsBuilder));
      Provider busTransportSelectorItemBuilder = busFeedTransportSelectorItemBuilderProvider = DoubleCheck.provider(BusFeedTransportSelectorItemBuilder_Factory.create(getPriceFormatterProvider,
          provideDurationFormatterProvider));
      // busFeedViewStateBuilderProvider is assigned inline while building the loading decorator.
      // The delegate below receives the same cached builder that the decorator wraps.
      Provider busLoadingViewStateDecorator = busFeedLoadingViewStateDecoratorProvider = DoubleCheck.provider(BusFeedLoadingViewStateDecorator_Factory.create(busFeedViewStateBuilderProvider = DoubleCheck.provider(BusFeedViewStateBuilder_Factory.create(busFeedOffersViewStateBuilderProvider,
          feedBusOffersSummaryItemBuilderProvider, busTransportSelectorItemBuilder))));
      // The bus delegate takes the params mapper before the view state builder; the avia and train
      // delegates take them the other way round.
      busFeedDelegateProvider = DoubleCheck.provider(BusFeedDelegate_Factory.create(bindBusFeedInteractorProvider,
          getDispatchersProvider, busFeedEventHandlerProvider, bindOffersParamsMapperProvider,
          busFeedViewStateBuilderProvider, busLoadingViewStateDecorator));
      // Avia repositories come from the host uncached, like the bus ones.
      provideAviaFilterRepoProvider = new ProvideAviaFilterRepoProvider(dependencies);
      provideAviaOffersRepoProvider = new ProvideAviaOffersRepoProvider(dependencies);
      provideAviaOffersSortingRepoProvider = new ProvideAviaOffersSortingRepoProvider(dependencies);
      // The concrete avia filter interactor is stored as it is created inside the cast, and only
      // the cached interface binding is used afterwards.
      bindAviaFilterInteractorProvider = DoubleCheck.provider((Provider) (aviaFeedFilterInteractorImplProvider = AviaFeedFilterInteractorImpl_Factory.create(provideAviaFilterRepoProvider)));
      provideAviaUserInformingRepoProvider = new ProvideAviaUserInformingRepoProvider(dependencies);
      // Avia nearby dates interactor takes the same four inputs as the bus one, with the avia
      // filter repo.
      aviaFeedNearbyDatesInteractorProvider = DoubleCheck.provider(AviaFeedNearbyDatesInteractor_Factory.create(provideAviaFilterRepoProvider,
          getPricesCalendarRepoProvider, getTodayDateProvider, getAbCampaignsManagerProvider));
      // The avia module factory orders its inputs as hotels offers API, repo, avia offers repo, AB
      // manager, which differs from the bus and train module factories.
      Provider aviaTravelBudgetInteractor = provideTravelBudgetInteractorProvider2 = DoubleCheck.provider(FeedScreenAviaModule_Companion_ProvideTravelBudgetInteractorFactory.create(provideHotelsFeedOffersApiProvider,
          bindTravelBudgetRepoProvider, provideAviaOffersRepoProvider, getAbCampaignsManagerProvider));
      // The avia feed interactor takes the same eight inputs as the bus one; the raw local alias
      // is the cached interface binding.
      Provider aviaFeedInteractor = bindAviaFeedInteractorProvider = DoubleCheck.provider((Provider) (aviaFeedInteractorImplProvider = AviaFeedInteractorImpl_Factory.create(provideAviaFilterRepoProvider,
          provideAviaOffersRepoProvider, provideAviaOffersSortingRepoProvider,
          bindAviaFilterInteractorProvider, provideAviaUserInformingRepoProvider,
          getAbCampaignsManagerProvider, aviaFeedNearbyDatesInteractorProvider, aviaTravelBudgetInteractor)));
      // The alias and bindAviaFeedInteractorProvider are the same object, so the sorting and
      // filters handlers share one interactor.
      aviaFeedSortingEventHandlerProvider = DoubleCheck.provider(AviaFeedSortingEventHandler_Factory.create(bindFeedOffersSortingAnalyticsProvider,
          aviaFeedInteractor));
      aviaFeedFiltersEventHandlerProvider = DoubleCheck.provider(AviaFeedFiltersEventHandler_Factory.create((Provider) feedFiltersAnalyticsImplProvider,
          bindAviaFeedInteractorProvider));
      // Avia travel budget handler pairs the shared travel budget analytics with the avia
      // interactor.
      Provider aviaTravelBudgetEventHandler = transportFeedTravelBudgetEventHandlerProvider2 = DoubleCheck.provider(TransportFeedTravelBudgetEventHandler_Factory.create(bindTravelBudgetAnalyticsProvider,
          provideTravelBudgetInteractorProvider2));
      // Avia order: the travel budget handler comes right after filters, before the displaying and
      // position analytics.
      aviaFeedEventHandlerProvider = DoubleCheck.provider(AviaFeedEventHandler_Factory.create(bindFeedAnalyticsProvider,
          transportFeedOfferEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider,
          aviaFeedSortingEventHandlerProvider, aviaFeedFiltersEventHandlerProvider, aviaTravelBudgetEventHandler,
          bindFeedOffersDisplayingAnalyticsProvider, bindFeedOffersPositionAnalyticsProvider,
          transportFeedNearbyDatesEventHandlerProvider));
      feedAviaHintItemBuilderProvider = DoubleCheck.provider(FeedAviaHintItemBuilder_Factory.create());
      aviaFeedHeaderItemBuilderProvider = DoubleCheck.provider(AviaFeedHeaderItemBuilder_Factory.create(getAbCampaignsManagerProvider));
      // Avia route info needs only the shared route duration formatter; the train version in
      // initialize3 also takes a carrier formatter.
      Provider aviaOfferRouteInfoBuilder = feedAviaOfferRouteInfoBuilderProvider = DoubleCheck.provider(FeedAviaOfferRouteInfoBuilder_Factory.create(provideRouteDurationFormatterProvider));
      feedAviaOfferRouteItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferRouteItemBuilder_Factory.create(feedOfferRouteTimeFormatterProvider,
          feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider, aviaOfferRouteInfoBuilder));
      feedAviaOfferCharterLabelItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferCharterLabelItemBuilder_Factory.create());
      feedAviaOfferCarrierLabelItemsBuilderProvider = DoubleCheck.provider(FeedAviaOfferCarrierLabelItemsBuilder_Factory.create());
      feedAviaOfferSeparateTicketsLabelItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory.create());
      // The avia rating label builder reuses the rating formatter created for bus.
      Provider aviaOfferRatingLabelItemBuilder = feedOfferRatingLabelItemBuilderProvider2 = DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create(offerRatingFormatterProvider));
      feedAviaOfferLabelItemsBuilderProvider = DoubleCheck.provider(FeedAviaOfferLabelItemsBuilder_Factory.create(feedAviaOfferCharterLabelItemBuilderProvider,
          feedAviaOfferCarrierLabelItemsBuilderProvider, feedAviaOfferSeparateTicketsLabelItemBuilderProvider,
          aviaOfferRatingLabelItemBuilder));
      Provider aviaOfferVariantBaggageFormatter = feedAviaOfferVariantBaggageFormatterProvider = DoubleCheck.provider(FeedAviaOfferVariantBaggageFormatter_Factory.create());
      // Avia variant items add a baggage formatter to the price formatter.
      Provider aviaOfferVariantItemBuilder = feedAviaOfferVariantItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferVariantItemBuilder_Factory.create(getPriceFormatterProvider,
          aviaOfferVariantBaggageFormatter));
      // The avia offer item builder also takes the price formatter directly, unlike the bus and
      // train item builders.
      feedAviaOfferItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferItemBuilder_Factory.create(getPriceFormatterProvider,
          feedAviaOfferRouteItemBuilderProvider, feedAviaOfferLabelItemsBuilderProvider, aviaOfferVariantItemBuilder));
      Provider aviaOfferRecommendationTextFormatter = aviaOfferItemRecommendationTextFormatterProvider = DoubleCheck.provider(AviaOfferItemRecommendationTextFormatter_Factory.create());
      aviaFeedOfferItemsListBuilderProvider = DoubleCheck.provider(AviaFeedOfferItemsListBuilder_Factory.create(feedAviaOfferItemBuilderProvider,
          aviaOfferRecommendationTextFormatter));
      // The avia name formatter field is assigned inline as the first argument; the shared filter
      // button builder is the second.
      aviaFeedFilterShortcutItemsBuilderProvider = DoubleCheck.provider(AviaFeedFilterShortcutItemsBuilder_Factory.create(feedAviaFilterShortcutNameFormatterProvider = DoubleCheck.provider(FeedAviaFilterShortcutNameFormatter_Factory.create()),
          feedFilterButtonItemBuilderProvider));
      Provider aviaOffersNonEmptyListItemsBuilder = transportFeedOffersNonEmptyListItemsBuilderProvider2 = DoubleCheck.provider(TransportFeedOffersNonEmptyListItemsBuilder_Factory.create());
      // The avia offers view state builder order is hint, header, info, informing, items list,
      // empty, nearby dates, travel budget, shortcuts, non-empty list; train uses the same order.
      aviaFeedOffersViewStateBuilderProvider = DoubleCheck.provider(AviaFeedOffersViewStateBuilder_Factory.create(feedAviaHintItemBuilderProvider,
          aviaFeedHeaderItemBuilderProvider, transportFeedInfoItemBuilderProvider,
          feedUserInformingListItemsBuilderProvider, aviaFeedOfferItemsListBuilderProvider,
          emptyTransportFeedListItemsBuilderProvider, transportFeedNearbyDatesItemBuilderProvider,
          transportFeedTravelBudgetItemBuilderProvider, aviaFeedFilterShortcutItemsBuilderProvider,
          aviaOffersNonEmptyListItemsBuilder));
      Provider aviaOffersSummaryCriteriaFormatter = feedAviaOffersSummaryCriteriaFormatterProvider = DoubleCheck.provider(FeedAviaOffersSummaryCriteriaFormatter_Factory.create());
      Provider aviaOffersSummaryEntryItemsBuilder = feedAviaOffersSummaryEntryItemsBuilderProvider = DoubleCheck.provider(FeedAviaOffersSummaryEntryItemsBuilder_Factory.create(getPriceFormatterProvider,
          feedOffersSummaryRouteDurationFormatterProvider, aviaOffersSummaryCriteriaFormatter));
      feedAviaOffersSummaryItemBuilderProvider = DoubleCheck.provider(FeedAviaOffersSummaryItemBuilder_Factory.create(getPriceFormatterProvider,
          provideDurationFormatterProvider, aviaOffersSummaryEntryItemsBuilder));
      Provider aviaTransportSelectorItemBuilder = aviaFeedTransportSelectorItemBuilderProvider = DoubleCheck.provider(AviaFeedTransportSelectorItemBuilder_Factory.create(getPriceFormatterProvider,
          provideDurationFormatterProvider));
      // As with bus, the avia view state builder is assigned inline inside the decorator and then
      // reused by the delegate.
      Provider aviaLoadingViewStateDecorator = aviaFeedLoadingViewStateDecoratorProvider = DoubleCheck.provider(AviaFeedLoadingViewStateDecorator_Factory.create(aviaFeedViewStateBuilderProvider = DoubleCheck.provider(AviaFeedViewStateBuilder_Factory.create(aviaFeedOffersViewStateBuilderProvider,
          feedAviaOffersSummaryItemBuilderProvider, aviaTransportSelectorItemBuilder))));
      // Avia delegate order: interactor, dispatchers, event handler, view state builder, mapper,
      // decorator.
      aviaFeedDelegateProvider = DoubleCheck.provider(AviaFeedDelegate_Factory.create(bindAviaFeedInteractorProvider,
          getDispatchersProvider, aviaFeedEventHandlerProvider, aviaFeedViewStateBuilderProvider,
          bindOffersParamsMapperProvider, aviaLoadingViewStateDecorator));
      // Train repositories come from the host uncached, mirroring bus and avia.
      provideTrainFilterRepoProvider = new ProvideTrainFilterRepoProvider(dependencies);
      provideTrainOffersRepoProvider = new ProvideTrainOffersRepoProvider(dependencies);
      provideTrainOffersSortingRepoProvider = new ProvideTrainOffersSortingRepoProvider(dependencies);
      bindTrainFilterInteractorProvider = DoubleCheck.provider((Provider) (trainFeedFilterInteractorImplProvider = TrainFeedFilterInteractorImpl_Factory.create(provideTrainFilterRepoProvider)));
      provideTrainUserInformingRepoProvider = new ProvideTrainUserInformingRepoProvider(dependencies);
      trainFeedNearbyDatesInteractorProvider = DoubleCheck.provider(TrainFeedNearbyDatesInteractor_Factory.create(provideTrainFilterRepoProvider,
          getPricesCalendarRepoProvider, getTodayDateProvider, getAbCampaignsManagerProvider));
      // The train module factory uses the same input order as the bus one.
      Provider trainTravelBudgetInteractor = provideTravelBudgetInteractorProvider3 = DoubleCheck.provider(FeedScreenTrainModule_Companion_ProvideTravelBudgetInteractorFactory.create(provideHotelsFeedOffersApiProvider,
          getAbCampaignsManagerProvider, bindTravelBudgetRepoProvider, provideTrainOffersRepoProvider));
      // The train feed interactor mirrors the avia wiring over the train repos.
      Provider trainFeedInteractor = bindTrainFeedInteractorProvider = DoubleCheck.provider((Provider) (trainFeedInteractorImplProvider = TrainFeedInteractorImpl_Factory.create(provideTrainFilterRepoProvider,
          provideTrainOffersRepoProvider, provideTrainOffersSortingRepoProvider,
          bindTrainFilterInteractorProvider, provideTrainUserInformingRepoProvider,
          getAbCampaignsManagerProvider, trainFeedNearbyDatesInteractorProvider, trainTravelBudgetInteractor)));
      trainFeedSortingEventHandlerProvider = DoubleCheck.provider(TrainFeedSortingEventHandler_Factory.create(bindFeedOffersSortingAnalyticsProvider,
          trainFeedInteractor));
      trainFeedFiltersEventHandlerProvider = DoubleCheck.provider(TrainFeedFiltersEventHandler_Factory.create((Provider) feedFiltersAnalyticsImplProvider,
          bindTrainFeedInteractorProvider));
      Provider trainTravelBudgetEventHandler = transportFeedTravelBudgetEventHandlerProvider3 = DoubleCheck.provider(TransportFeedTravelBudgetEventHandler_Factory.create(bindTravelBudgetAnalyticsProvider,
          provideTravelBudgetInteractorProvider3));
      // Train order places the travel budget handler after the displaying and position analytics.
      trainFeedEventHandlerProvider = DoubleCheck.provider(TrainFeedEventHandler_Factory.create(bindFeedAnalyticsProvider,
          transportFeedOfferEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider,
          trainFeedSortingEventHandlerProvider, trainFeedFiltersEventHandlerProvider,
          bindFeedOffersDisplayingAnalyticsProvider, bindFeedOffersPositionAnalyticsProvider, trainTravelBudgetEventHandler,
          transportFeedNearbyDatesEventHandlerProvider));
      // The hint, header and carrier formatter are built here but consumed in initialize3.
      feedTrainHintItemBuilderProvider = DoubleCheck.provider(FeedTrainHintItemBuilder_Factory.create());
      trainFeedHeaderItemBuilderProvider = DoubleCheck.provider(TrainFeedHeaderItemBuilder_Factory.create(getAbCampaignsManagerProvider));
      feedTrainOfferCarrierFormatterProvider = DoubleCheck.provider(FeedTrainOfferCarrierFormatter_Factory.create());
    }














































    private void initialize3(final FeedScreenDependencies feedScreenDependencies) {
      // Train route info combines the carrier formatter from initialize2 with the shared route
      // duration formatter.
      this.feedTrainOfferRouteInfoBuilderProvider = DoubleCheck.provider(FeedTrainOfferRouteInfoBuilder_Factory.create(feedTrainOfferCarrierFormatterProvider, provideRouteDurationFormatterProvider));
      // The route item builder reuses the three shared route formatters, as bus and avia do.
      this.feedTrainOfferRouteItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferRouteItemBuilder_Factory.create(feedOfferRouteTimeFormatterProvider, feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider, feedTrainOfferRouteInfoBuilderProvider));
      this.feedTrainOfferTransitLabelItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferTransitLabelItemBuilder_Factory.create());
      this.feedTrainOfferCarrierLabelItemsBuilderProvider = DoubleCheck.provider(FeedTrainOfferCarrierLabelItemsBuilder_Factory.create());
      this.feedTrainOfferNoETicketLabelItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferNoETicketLabelItemBuilder_Factory.create());
      this.feedOfferRatingLabelItemBuilderProvider3 = DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create(offerRatingFormatterProvider));
      // Train labels combine the transit, carrier, no-e-ticket and rating label builders.
      this.feedTrainOfferLabelItemsBuilderProvider = DoubleCheck.provider(FeedTrainOfferLabelItemsBuilder_Factory.create(feedTrainOfferTransitLabelItemBuilderProvider, feedTrainOfferCarrierLabelItemsBuilderProvider, feedTrainOfferNoETicketLabelItemBuilderProvider, feedOfferRatingLabelItemBuilderProvider3));
      this.trainOfferCarTypeFormatterProvider = DoubleCheck.provider(TrainOfferCarTypeFormatter_Factory.create());
      this.feedTrainOfferVariantSeatsFormatterProvider = DoubleCheck.provider(FeedTrainOfferVariantSeatsFormatter_Factory.create());
      // Train variants add car type and seats formatters to the price formatter.
      this.feedTrainOfferVariantItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferVariantItemBuilder_Factory.create(getPriceFormatterProvider, trainOfferCarTypeFormatterProvider, feedTrainOfferVariantSeatsFormatterProvider));
      this.feedTrainOfferItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferItemBuilder_Factory.create(feedTrainOfferRouteItemBuilderProvider, feedTrainOfferLabelItemsBuilderProvider, feedTrainOfferVariantItemBuilderProvider));
      this.trainOfferItemRecommendationTextFormatterProvider = DoubleCheck.provider(TrainOfferItemRecommendationTextFormatter_Factory.create());
      // Train offers list builder pairs the train item builder with the train recommendation text
      // formatter.
      this.trainFeedOfferItemsListBuilderProvider = DoubleCheck.provider(TrainFeedOfferItemsListBuilder_Factory.create(feedTrainOfferItemBuilderProvider, trainOfferItemRecommendationTextFormatterProvider));
      this.feedTrainFilterShortcutNameFormatterProvider = DoubleCheck.provider(FeedTrainFilterShortcutNameFormatter_Factory.create());
      // The train shortcut builder reuses the filter button builder assigned in initialize2.
      this.trainFeedFilterShortcutItemsBuilderProvider = DoubleCheck.provider(TrainFeedFilterShortcutItemsBuilder_Factory.create(feedTrainFilterShortcutNameFormatterProvider, feedFilterButtonItemBuilderProvider));
      this.transportFeedOffersNonEmptyListItemsBuilderProvider3 = DoubleCheck.provider(TransportFeedOffersNonEmptyListItemsBuilder_Factory.create());
      // The train offers view state builder uses the shared info, informing, empty-list, nearby
      // dates and travel budget builders with the train-specific ones.
      this.trainFeedOffersViewStateBuilderProvider = DoubleCheck.provider(TrainFeedOffersViewStateBuilder_Factory.create(feedTrainHintItemBuilderProvider, trainFeedHeaderItemBuilderProvider, transportFeedInfoItemBuilderProvider, feedUserInformingListItemsBuilderProvider, trainFeedOfferItemsListBuilderProvider, emptyTransportFeedListItemsBuilderProvider, transportFeedNearbyDatesItemBuilderProvider, transportFeedTravelBudgetItemBuilderProvider, trainFeedFilterShortcutItemsBuilderProvider, transportFeedOffersNonEmptyListItemsBuilderProvider3));
      this.feedTrainOffersSummaryCriteriaFormatterProvider = DoubleCheck.provider(FeedTrainOffersSummaryCriteriaFormatter_Factory.create());
      this.feedTrainOffersSummaryEntryItemsBuilderProvider = DoubleCheck.provider(FeedTrainOffersSummaryEntryItemsBuilder_Factory.create(getPriceFormatterProvider, feedOffersSummaryRouteDurationFormatterProvider, feedTrainOffersSummaryCriteriaFormatterProvider));
      this.feedTrainOffersSummaryItemBuilderProvider = DoubleCheck.provider(FeedTrainOffersSummaryItemBuilder_Factory.create(getPriceFormatterProvider, provideDurationFormatterProvider, feedTrainOffersSummaryEntryItemsBuilderProvider));
      this.trainFeedTransportSelectorItemBuilderProvider = DoubleCheck.provider(TrainFeedTransportSelectorItemBuilder_Factory.create(getPriceFormatterProvider, provideDurationFormatterProvider));
      // The train view state builder combines offers, summary and selector; the decorator and
      // delegate below share it.
      this.trainFeedViewStateBuilderProvider = DoubleCheck.provider(TrainFeedViewStateBuilder_Factory.create(trainFeedOffersViewStateBuilderProvider, feedTrainOffersSummaryItemBuilderProvider, trainFeedTransportSelectorItemBuilderProvider));
      this.trainFeedLoadingViewStateDecoratorProvider = DoubleCheck.provider(TrainFeedLoadingViewStateDecorator_Factory.create(trainFeedViewStateBuilderProvider));
      // Train delegate argument order matches avia: the view state builder comes before the
      // mapper.
      this.trainFeedDelegateProvider = DoubleCheck.provider(TrainFeedDelegate_Factory.create(bindTrainFeedInteractorProvider, getDispatchersProvider, trainFeedEventHandlerProvider, trainFeedViewStateBuilderProvider, bindOffersParamsMapperProvider, trainFeedLoadingViewStateDecoratorProvider));
      this.provideHotelsFeedSummaryApiProvider = new ProvideHotelsFeedSummaryApiProvider(feedScreenDependencies);
      this.provideHotelsFeedMapApiProvider = new ProvideHotelsFeedMapApiProvider(feedScreenDependencies);
      this.hotelTypeFormatterProvider = DoubleCheck.provider(HotelTypeFormatter_Factory.create());
      // Both hotel rating data formatters, here and the new one below, are built on the shared
      // offer rating formatter.
      this.hotelOfferRatingDataFormatterProvider = DoubleCheck.provider(HotelOfferRatingDataFormatter_Factory.create(offerRatingFormatterProvider));
      this.feedHotelOfferImageItemsBuilderProvider = DoubleCheck.provider(FeedHotelOfferImageItemsBuilder_Factory.create());
      this.feedHotelOfferRoomFeaturesBuilderProvider = DoubleCheck.provider(FeedHotelOfferRoomFeaturesBuilder_Factory.create());
      this.feedHotelOfferItemRoomInfoBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemRoomInfoBuilder_Factory.create(getPriceFormatterProvider, feedHotelOfferRoomFeaturesBuilderProvider));
      // The distance formatter factory is created inline and uncached; only the location formatter
      // wrapping it is cached.
      this.feedHotelOfferItemLocationFormatterProvider = DoubleCheck.provider(FeedHotelOfferItemLocationFormatter_Factory.create(DistanceFormatter_Factory.create()));
      // The old hotel offer item builder gathers type, rating, images, room info and location
      // formatting.
      this.feedHotelOfferItemOldBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemOldBuilder_Factory.create(hotelTypeFormatterProvider, hotelOfferRatingDataFormatterProvider, feedHotelOfferImageItemsBuilderProvider, feedHotelOfferItemRoomInfoBuilderProvider, feedHotelOfferItemLocationFormatterProvider));
      this.hotelOfferRatingDataFormatterNewProvider = DoubleCheck.provider(HotelOfferRatingDataFormatterNew_Factory.create(offerRatingFormatterProvider));
      // The new builder receives the old builder plus the new rating formatter.
      this.feedHotelOfferItemNewBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemNewBuilder_Factory.create(feedHotelOfferItemOldBuilderProvider, hotelOfferRatingDataFormatterNewProvider));
      // The hotel offer item builder receives the AB manager and both the old and the new builder.
      // The map and list flow builders share this one instance.
      this.feedHotelOfferItemBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemBuilder_Factory.create(getAbCampaignsManagerProvider, feedHotelOfferItemOldBuilderProvider, feedHotelOfferItemNewBuilderProvider));
      this.provideHotelsFiltersApiProvider = new ProvideHotelsFiltersApiProvider(feedScreenDependencies);
      this.feedLoadingBarItemBuilderProvider = DoubleCheck.provider(FeedLoadingBarItemBuilder_Factory.create());
      this.feedHotelsFilterShortcutsItemsBuilderProvider = DoubleCheck.provider(FeedHotelsFilterShortcutsItemsBuilder_Factory.create());
      // The filters flow builder combines the hotels filters API with the loading bar, the shared
      // filter button and the shortcut builders; the map and list flows share it.
      this.hotelsFeedFiltersViewStateFlowBuilderProvider = DoubleCheck.provider(HotelsFeedFiltersViewStateFlowBuilder_Factory.create(provideHotelsFiltersApiProvider, feedLoadingBarItemBuilderProvider, feedFilterButtonItemBuilderProvider, feedHotelsFilterShortcutsItemsBuilderProvider));
      this.hotelsFeedRepresentationSelectorItemsBuilderProvider = DoubleCheck.provider(HotelsFeedRepresentationSelectorItemsBuilder_Factory.create(getAbCampaignsManagerProvider));
      // The map flow builder uses the map API, the price formatter, the offer item builder, the
      // filters flow and the representation selector.
      this.hotelsFeedMapViewStateFlowBuilderProvider = DoubleCheck.provider(HotelsFeedMapViewStateFlowBuilder_Factory.create(provideHotelsFeedMapApiProvider, getPriceFormatterProvider, feedHotelOfferItemBuilderProvider, hotelsFeedFiltersViewStateFlowBuilderProvider, hotelsFeedRepresentationSelectorItemsBuilderProvider));
      this.provideHotelsFeedSortingApiProvider = new ProvideHotelsFeedSortingApiProvider(feedScreenDependencies);
      this.provideHotelsFeedInformersApiProvider = new ProvideHotelsFeedInformersApiProvider(feedScreenDependencies);
      // The hotels info item builder reuses the shared button and product info builders from
      // initialize2.
      this.hotelsFeedInfoItemBuilderProvider = DoubleCheck.provider(HotelsFeedInfoItemBuilder_Factory.create(feedInfoItemButtonBuilderProvider, productFeedInfoItemBuilderProvider));
      this.hotelsFeedInfoItemsBuilderProvider = DoubleCheck.provider(HotelsFeedInfoItemsBuilder_Factory.create(hotelsFeedInfoItemBuilderProvider));
      this.hotelsFeedOffersHeaderItemsBuilderProvider = DoubleCheck.provider(HotelsFeedOffersHeaderItemsBuilder_Factory.create(hotelsFeedRepresentationSelectorItemsBuilderProvider, getAbCampaignsManagerProvider));
      this.hotelsFeedInformerItemBuilderProvider = DoubleCheck.provider(HotelsFeedInformerItemBuilder_Factory.create());
      this.hotelsFeedMapSelectorInHeaderBuilderProvider = DoubleCheck.provider(HotelsFeedMapSelectorInHeaderBuilder_Factory.create(getAbCampaignsManagerProvider, hotelsFeedRepresentationSelectorItemsBuilderProvider));
      // The informer item and map selector builders are shared by the loaded, reloading-error,
      // loading-next and loading-next-error state builders.
      this.loadedHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(LoadedHotelsFeedOffersListViewStateBuilder_Factory.create(hotelsFeedInformerItemBuilderProvider, hotelsFeedMapSelectorInHeaderBuilderProvider));
      this.feedHotelOfferShimmerItemBuilderProvider = DoubleCheck.provider(FeedHotelOfferShimmerItemBuilder_Factory.create());
      // The shimmer list builder feeds the preview, initial and reloading state builders.
      this.feedHotelOfferShimmerItemListBuilderProvider = DoubleCheck.provider(FeedHotelOfferShimmerItemListBuilder_Factory.create(feedHotelOfferShimmerItemBuilderProvider));
      this.hotelsFeedOffersPreviewViewStateBuilderProvider = DoubleCheck.provider(HotelsFeedOffersPreviewViewStateBuilder_Factory.create(feedHotelOfferShimmerItemListBuilderProvider));
      this.initialHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(InitialHotelsFeedOffersListViewStateBuilder_Factory.create(feedHotelOfferShimmerItemListBuilderProvider, feedLoadingBarItemBuilderProvider));
      this.errorHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(ErrorHotelsFeedOffersListViewStateBuilder_Factory.create(hotelsFeedInfoItemBuilderProvider));
      this.reloadingErrorHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(ReloadingErrorHotelsFeedOffersListViewStateBuilder_Factory.create(hotelsFeedInfoItemBuilderProvider, hotelsFeedInformerItemBuilderProvider, hotelsFeedMapSelectorInHeaderBuilderProvider));
      this.feedHotelsLoadingNextItemBuilderProvider = DoubleCheck.provider(FeedHotelsLoadingNextItemBuilder_Factory.create());
      this.loadingNextHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(LoadingNextHotelsFeedOffersListViewStateBuilder_Factory.create(feedHotelsLoadingNextItemBuilderProvider, hotelsFeedInformerItemBuilderProvider, hotelsFeedMapSelectorInHeaderBuilderProvider));
      this.feedHotelsLoadingNextErrorItemBuilderProvider = DoubleCheck.provider(FeedHotelsLoadingNextErrorItemBuilder_Factory.create());
      this.loadingNextErrorHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(LoadingNextErrorHotelsFeedOffersListViewStateBuilder_Factory.create(feedHotelsLoadingNextErrorItemBuilderProvider, hotelsFeedInformerItemBuilderProvider, hotelsFeedMapSelectorInHeaderBuilderProvider));
      this.reloadingHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(ReloadingHotelsFeedOffersListViewStateBuilder_Factory.create(feedHotelOfferShimmerItemListBuilderProvider, feedLoadingBarItemBuilderProvider));
      // The list view state builder receives eight state builders in the order loaded, preview,
      // initial, error, reloading error, loading next, loading next error, reloading.
      this.hotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(HotelsFeedOffersListViewStateBuilder_Factory.create(loadedHotelsFeedOffersListViewStateBuilderProvider, hotelsFeedOffersPreviewViewStateBuilderProvider, initialHotelsFeedOffersListViewStateBuilderProvider, errorHotelsFeedOffersListViewStateBuilderProvider, reloadingErrorHotelsFeedOffersListViewStateBuilderProvider, loadingNextHotelsFeedOffersListViewStateBuilderProvider, loadingNextErrorHotelsFeedOffersListViewStateBuilderProvider, reloadingHotelsFeedOffersListViewStateBuilderProvider));
      // The list flow builder takes all five hotels APIs plus the item, header and state builders.
      // It also receives the initial state builder directly and the shared filters flow.
      this.hotelsFeedListViewStateFlowBuilderProvider = DoubleCheck.provider(HotelsFeedListViewStateFlowBuilder_Factory.create(provideHotelsFeedOffersApiProvider, provideHotelsFeedSummaryApiProvider, provideHotelsFeedSortingApiProvider, provideHotelsFiltersApiProvider, provideHotelsFeedInformersApiProvider, hotelsFeedInfoItemsBuilderProvider, feedHotelOfferItemBuilderProvider, hotelsFeedOffersHeaderItemsBuilderProvider, hotelsFeedOffersListViewStateBuilderProvider, initialHotelsFeedOffersListViewStateBuilderProvider, hotelsFeedFiltersViewStateFlowBuilderProvider, getAbCampaignsManagerProvider));
      this.hotelsFeedInitialRepresentationResolverProvider = DoubleCheck.provider(HotelsFeedInitialRepresentationResolver_Factory.create(getSearchParamsHolderProvider));
      // The current representation flow starts from the resolver, which reads the search params
      // holder.
      this.hotelsFeedCurrentRepresentationFlowBuilderProvider = DoubleCheck.provider(HotelsFeedCurrentRepresentationFlowBuilder_Factory.create(hotelsFeedInitialRepresentationResolverProvider));
      this.feedHotelsOffersSummaryBuilderProvider = DoubleCheck.provider(FeedHotelsOffersSummaryBuilder_Factory.create());
      this.hotelsFeedOfferSummaryEntryItemBuilderProvider = DoubleCheck.provider(HotelsFeedOfferSummaryEntryItemBuilder_Factory.create(getPriceFormatterProvider));
      this.hotelsFeedProductOffersSummaryViewStateBuilderProvider = DoubleCheck.provider(HotelsFeedProductOffersSummaryViewStateBuilder_Factory.create(getPriceFormatterProvider, feedHotelsOffersSummaryBuilderProvider, hotelsFeedOfferSummaryEntryItemBuilderProvider));
      // The summary view state builder is used by the not-loaded builder and, directly, by the
      // hotels delegate.
      this.hotelsFeedSummaryViewStateBuilderProvider = DoubleCheck.provider(HotelsFeedSummaryViewStateBuilder_Factory.create(hotelsFeedProductOffersSummaryViewStateBuilderProvider));
      this.hotelsFeedProductSelectorItemBuilderProvider = DoubleCheck.provider(HotelsFeedProductSelectorItemBuilder_Factory.create(getPriceFormatterProvider));
      this.notLoadedHotelsFeedViewStateBuilderProvider = DoubleCheck.provider(NotLoadedHotelsFeedViewStateBuilder_Factory.create(hotelsFeedSummaryViewStateBuilderProvider, hotelsFeedProductSelectorItemBuilderProvider));
      // The hotels offer handler uses the concrete offer analytics, the params holder and the
      // uncached hotels search params builder.
      this.hotelsFeedOfferEventHandlerProvider = DoubleCheck.provider(HotelsFeedOfferEventHandler_Factory.create((Provider) feedOfferAnalyticsImplProvider, getSearchParamsHolderProvider, hotelsSearchParamsBuilderProvider));
      this.hotelsFeedFiltersEventHandlerProvider = DoubleCheck.provider(HotelsFeedFiltersEventHandler_Factory.create(provideHotelsFiltersApiProvider, (Provider) feedFiltersAnalyticsImplProvider));
      // The hotels event handler gets the hotels and shared analytics, sorting analytics, its
      // offer and filter handlers, and the loading and displaying analytics. It gets no position
      // analytics.
      this.hotelsFeedEventHandlerProvider = DoubleCheck.provider(HotelsFeedEventHandler_Factory.create(bindHotelsFeedAnalyticsProvider, bindFeedAnalyticsProvider, bindFeedOffersSortingAnalyticsProvider, hotelsFeedOfferEventHandlerProvider, hotelsFeedFiltersEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider, bindFeedOffersDisplayingAnalyticsProvider));
      // The hotels delegate combines the summary API, the map, list and representation flows, the
      // summary and not-loaded builders, the product selector, the event handler, the search
      // params builder and the loading analytics.
      this.hotelsFeedDelegateProvider = DoubleCheck.provider(HotelsFeedDelegate_Factory.create(provideHotelsFeedSummaryApiProvider, hotelsFeedMapViewStateFlowBuilderProvider, hotelsFeedListViewStateFlowBuilderProvider, hotelsFeedCurrentRepresentationFlowBuilderProvider, hotelsFeedSummaryViewStateBuilderProvider, notLoadedHotelsFeedViewStateBuilderProvider, hotelsFeedProductSelectorItemBuilderProvider, hotelsFeedEventHandlerProvider, hotelsSearchParamsBuilderProvider, (Provider) feedOffersLoadingAnalyticsImplProvider));
      this.feedOffersSubscriptionEventHandlerProvider = DoubleCheck.provider(FeedOffersSubscriptionEventHandler_Factory.create(bindFeedAnalyticsProvider));
      // The common handler and the dispatcher receive the same cached subscription handler.
      this.commonFeedEventHandlerProvider = DoubleCheck.provider(CommonFeedEventHandler_Factory.create(bindFeedAnalyticsProvider, feedOffersSubscriptionEventHandlerProvider));
      // Not cached: getInformersApi() and the user informing analytics each reach the host
      // accessor on every get().
      this.getInformersUiApiProvider = new GetInformersUiApiProvider(feedScreenDependencies);
      this.feedWarningsUserWayAnalyticsProvider = DoubleCheck.provider(FeedWarningsUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      // User informing analytics combines the informers UI API, warnings user-way analytics, the
      // AB manager and the shared scope manager.
      this.feedUserInformingAnalyticsProvider = DoubleCheck.provider(FeedUserInformingAnalytics_Factory.create(getInformersUiApiProvider, feedWarningsUserWayAnalyticsProvider, getAbCampaignsManagerProvider, bindSearchScopeSingleAnalyticEventManagerProvider));
      // The dispatcher receives the four delegates from all three passes, so it can only be wired
      // once all of them are assigned.
      this.feedAggregatorEventDispatcherProvider = DoubleCheck.provider(FeedAggregatorEventDispatcher_Factory.create(getSearchParamsHolderProvider, bindFeedAnalyticsProvider, busFeedDelegateProvider, aviaFeedDelegateProvider, trainFeedDelegateProvider, hotelsFeedDelegateProvider, commonFeedEventHandlerProvider, feedUserInformingAnalyticsProvider, feedOffersSubscriptionEventHandlerProvider));
      this.feedSearchParamsMetaUpdaterProvider = DoubleCheck.provider(FeedSearchParamsMetaUpdater_Factory.create());
      // The aggregator takes eleven inputs: the initial view state builder, analytics, wallpaper
      // repo, input/output, reducer, params holder, aggregator scope, informing preloader,
      // dispatcher, params meta updater and loading analytics.
      this.feedAggregatorImplProvider = FeedAggregatorImpl_Factory.create(feedInitialViewStateBuilderProvider, bindFeedAnalyticsProvider, getWallpaperRepoProvider, getInputOutputProvider, feedViewStateReducerProvider, getSearchParamsHolderProvider, feedAggregatorCoroutineScopeProvider, feedUserInformingPreloaderProvider, feedAggregatorEventDispatcherProvider, feedSearchParamsMetaUpdaterProvider, (Provider) feedOffersLoadingAnalyticsImplProvider);
      // The raw cast adapts the concrete factory to Provider<FeedAggregator>; the wrapper makes
      // the aggregator a single cached instance.
      this.bindFeedAggregatorProvider = DoubleCheck.provider((Provider) feedAggregatorImplProvider);
      // The view model is built from the cached aggregator, the dispatchers, the input/output and
      // the analytics scope.
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(bindFeedAggregatorProvider, getDispatchersProvider, getInputOutputProvider, provideAnalyticsCoroutineScopeProvider));
    }


    /**
     * Forwards to the host's feature config. The result is not cached here, so the toolbar
     * builder's factory reaches the host each time it asks.
     */
    private static final class GetFeaturesProvider implements Provider<FeedSolutionFeatureConfig> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetFeaturesProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public FeedSolutionFeatureConfig get() {
        // checkNotNullFromComponent throws NullPointerException when the host returns null; every
        // forwarding provider below checks the same way.
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getFeatures());
      }
    }

    /**
     * Forwards the host dispatchers provider, read by both coroutine scopes, the three transport
     * delegates and the view model.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetDispatchersProviderProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Forwards the host Analytics used by every funnel, user-way and app-metrica analytics class.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetAnalyticsProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getAnalytics());
      }
    }

    /**
     * Forwards the AB campaign manager. It has the widest reach here: interactors, nearby dates
     * and travel budget interactors, header builders, hotel offer and hotels header builders, the
     * list flow, informing analytics and the loaded-or-opened handler.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetAbCampaignsManagerProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Forwards the search params holder to the toolbar, analytics, scope manager, aggregator,
     * nearby dates handler, representation resolver and hotels offer handler.
     */
    private static final class GetSearchParamsHolderProvider implements Provider<FeedSearchParamsHolder> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetSearchParamsHolderProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public FeedSearchParamsHolder get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getSearchParamsHolder());
      }
    }

    /**
     * Forwards the three-letter-month date formatter used by the toolbar dates, arrival date and
     * nearby dates builders.
     */
    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    /**
     * Forwards the search id provider used by every user-way analytics class and by the params
     * mapper.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetSearchIdProviderProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Forwards the host telemetry library used by the filters rendering and offers loading
     * telemetry.
     */
    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetTelemetryProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getTelemetry());
      }
    }

    /**
     * Forwards the plain search params, read only by the offers loading telemetry.
     */
    private static final class GetSearchParamsProvider implements Provider<FeedSearchParams> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetSearchParamsProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public FeedSearchParams get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getSearchParams());
      }
    }

    /**
     * Forwards the wallpaper repo, read only by the aggregator.
     */
    private static final class GetWallpaperRepoProvider implements Provider<WallpaperRepo> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetWallpaperRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public WallpaperRepo get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getWallpaperRepo());
      }
    }

    /**
     * Forwards the screen input/output channel, read by the aggregator and the view model.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetInputOutputProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getInputOutput());
      }
    }

    /**
     * Forwards the informers repo, read only by the user informing preloader.
     */
    private static final class GetInformersRepoProvider implements Provider<FeedInformersRepo> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetInformersRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public FeedInformersRepo get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getInformersRepo());
      }
    }

    /**
     * Forwards the prices calendar repo used by the three nearby dates interactors.
     */
    private static final class GetPricesCalendarRepoProvider implements Provider<PricesCalendarRepo> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetPricesCalendarRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public PricesCalendarRepo get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getPricesCalendarRepo());
      }
    }

    /**
     * Forwards today's date provider used by the three nearby dates interactors.
     */
    private static final class GetTodayDateProviderProvider implements Provider<TodayDateProvider> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetTodayDateProviderProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TodayDateProvider get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getTodayDateProvider());
      }
    }

    /**
     * Forwards the locale provider, read only by the uncached time formatter.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetLocaleProviderProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Forwards the price formatter. Its field is assigned in initialize2 and then read by most
     * item, summary, selector, travel budget and hotels builders.
     */
    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetPriceFormatterProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getPriceFormatter());
      }
    }

    /**
     * Forwards the informers UI API for getInformersApi() and the user informing analytics.
     */
    private static final class GetInformersUiApiProvider implements Provider<InformersFeature.UiApi> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetInformersUiApiProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public InformersFeature.UiApi get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getInformersUiApi());
      }
    }

    /**
     * Forwards the avia filter repo used by the avia filter, nearby dates and feed interactors.
     */
    private static final class ProvideAviaFilterRepoProvider implements Provider<TransportFilterRepo<AviaFilters>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideAviaFilterRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportFilterRepo<AviaFilters> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideAviaFilterRepo());
      }
    }

    /**
     * Forwards the avia offers analytics repo, which feeds the position analytics shared by all
     * transport modes.
     */
    private static final class ProvideAviaOffersAnalyticsRepoProvider implements Provider<AviaOffersAnalyticsRepo> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideAviaOffersAnalyticsRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public AviaOffersAnalyticsRepo get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideAviaOffersAnalyticsRepo());
      }
    }

    /**
     * Forwards the avia offers repo used by the avia travel budget and feed interactors.
     */
    private static final class ProvideAviaOffersRepoProvider implements Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideAviaOffersRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideAviaOffersRepo());
      }
    }

    /**
     * Forwards the avia sorting repo, read only by the avia feed interactor.
     */
    private static final class ProvideAviaOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<AviaOffersSorting>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideAviaOffersSortingRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportOffersSortingRepo<AviaOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideAviaOffersSortingRepo());
      }
    }

    /**
     * Forwards the avia user informing repo, read only by the avia feed interactor.
     */
    private static final class ProvideAviaUserInformingRepoProvider implements Provider<AviaFeedUserInformingRepo> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideAviaUserInformingRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public AviaFeedUserInformingRepo get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideAviaUserInformingRepo());
      }
    }

    /**
     * Forwards the bus filter repo used by the bus filter, nearby dates and feed interactors.
     */
    private static final class ProvideBusFilterRepoProvider implements Provider<TransportFilterRepo<BusFilters>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideBusFilterRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportFilterRepo<BusFilters> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideBusFilterRepo());
      }
    }

    /**
     * Forwards the bus offers repo used by the bus travel budget and feed interactors.
     */
    private static final class ProvideBusOffersRepoProvider implements Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideBusOffersRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideBusOffersRepo());
      }
    }

    /**
     * Forwards the bus sorting repo, read only by the bus feed interactor.
     */
    private static final class ProvideBusOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<BusOffersSorting>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideBusOffersSortingRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportOffersSortingRepo<BusOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideBusOffersSortingRepo());
      }
    }

    /**
     * Forwards the bus user informing repo, read only by the bus feed interactor.
     */
    private static final class ProvideBusUserInformingRepoProvider implements Provider<BusFeedUserInformingRepo> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideBusUserInformingRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public BusFeedUserInformingRepo get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideBusUserInformingRepo());
      }
    }

    /**
     * Forwards the hotels informers API for the hotels list flow builder.
     */
    private static final class ProvideHotelsFeedInformersApiProvider implements Provider<HotelsFeedCoreInformersApi> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideHotelsFeedInformersApiProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public HotelsFeedCoreInformersApi get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideHotelsFeedInformersApi());
      }
    }

    /**
     * Forwards the hotels map API for the hotels map flow builder.
     */
    private static final class ProvideHotelsFeedMapApiProvider implements Provider<HotelsFeedCoreMapApi> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideHotelsFeedMapApiProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public HotelsFeedCoreMapApi get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideHotelsFeedMapApi());
      }
    }

    /**
     * Forwards the hotels offers API for the three travel budget interactors and the hotels list
     * flow builder.
     */
    private static final class ProvideHotelsFeedOffersApiProvider implements Provider<HotelsFeedCoreOffersApi> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideHotelsFeedOffersApiProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public HotelsFeedCoreOffersApi get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideHotelsFeedOffersApi());
      }
    }

    /**
     * Forwards the hotels sorting API for the hotels list flow builder.
     */
    private static final class ProvideHotelsFeedSortingApiProvider implements Provider<HotelsFeedCoreSortingApi> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideHotelsFeedSortingApiProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public HotelsFeedCoreSortingApi get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideHotelsFeedSortingApi());
      }
    }

    /**
     * Forwards the hotels summary API for the list flow builder and the hotels delegate.
     */
    private static final class ProvideHotelsFeedSummaryApiProvider implements Provider<HotelsFeedCoreSummaryApi> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideHotelsFeedSummaryApiProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public HotelsFeedCoreSummaryApi get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideHotelsFeedSummaryApi());
      }
    }

    /**
     * Forwards the hotels filters API for the filters flow, the list flow and the hotels filters
     * handler.
     */
    private static final class ProvideHotelsFiltersApiProvider implements Provider<HotelsFeedCoreFiltersApi> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideHotelsFiltersApiProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public HotelsFeedCoreFiltersApi get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideHotelsFiltersApi());
      }
    }

    /**
     * Forwards the train filter repo used by the train filter, nearby dates and feed interactors.
     */
    private static final class ProvideTrainFilterRepoProvider implements Provider<TransportFilterRepo<TrainFilters>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideTrainFilterRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportFilterRepo<TrainFilters> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideTrainFilterRepo());
      }
    }

    /**
     * Forwards the train offers repo used by the train travel budget and feed interactors.
     */
    private static final class ProvideTrainOffersRepoProvider implements Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideTrainOffersRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideTrainOffersRepo());
      }
    }

    /**
     * Forwards the train sorting repo, read only by the train feed interactor.
     */
    private static final class ProvideTrainOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<TrainOffersSorting>> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideTrainOffersSortingRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TransportOffersSortingRepo<TrainOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideTrainOffersSortingRepo());
      }
    }

    /**
     * Forwards the train user informing repo, read only by the train feed interactor.
     */
    private static final class ProvideTrainUserInformingRepoProvider implements Provider<TrainFeedUserInformingRepo> {
      private final FeedScreenDependencies feedScreenDependencies;

      ProvideTrainUserInformingRepoProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public TrainFeedUserInformingRepo get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.provideTrainUserInformingRepo());
      }
    }
  }


  /**
   * Collects the one required input before build(); a builder is obtained only through
   * DaggerFeedScreenComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called, which build() checks.
     */
    private FeedScreenDependencies feedScreenDependencies;


    private Builder() {
    }

    public Builder feedScreenDependencies(FeedScreenDependencies feedScreenDependencies) {
      // A null argument throws NullPointerException right away; calling the setter again replaces
      // the earlier value.
      this.feedScreenDependencies = Preconditions.checkNotNull(feedScreenDependencies);
      return this;
    }

    public FeedScreenComponent build() {
      // Throws IllegalStateException if the setter was never called, before any provider is wired.
      Preconditions.checkBuilderRequirement(feedScreenDependencies, FeedScreenDependencies.class);
      // Each build() creates a new component with its own DoubleCheck caches, so two builds never
      // share a view model or aggregator.
      return new FeedScreenComponentImpl(feedScreenDependencies);
    }
  }
}

package ru.torbetra.feed.solution.di.feed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatterNew_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedUserInformingAnalytics_Factory;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.SearchScopeSingleAnalyticEventManager;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedWarningsUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter_Factory;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferTrainLabelType;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregator;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorCoroutineScope;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEventDispatcher;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEventDispatcher_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorImpl;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorImpl_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedInitialViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.LoadedHotelsFeedOffersListViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.FeedHotelsFilterShortcutsItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.FeedHotelsFilterShortcutsItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedOffersHeaderItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedProductSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedRepresentationSelectorItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextErrorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextErrorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferImageItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferImageItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemNewBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemNewBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemOldBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemOldBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemRoomInfoBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemRoomInfoBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferRoomFeaturesBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferRoomFeaturesBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.ErrorHotelsFeedOffersListViewStateBuilder;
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
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.FeedHotelsOffersSummaryBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.FeedHotelsOffersSummaryBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedOfferSummaryEntryItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedProductOffersSummaryViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedSummaryViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.TrainFeedFilterShortcutItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedTrainHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.EmptyTransportFeedListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.TrainFeedOffersViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedTrainOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder_Factory;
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
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.TrainFeedTransportSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TrainFeedViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedInitialRepresentationResolver_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedCurrentRepresentationFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedFiltersViewStateFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedListViewStateFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedMapViewStateFlowBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.AviaFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.BusFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.TrainFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.TrainFeedLoadingViewStateDecorator_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.CommonFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.CommonFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.FeedOffersSubscriptionEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.FeedOffersSubscriptionEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.HotelsFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.HotelsFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.HotelsFeedOfferEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.FeedHotelOfferItemLocationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.FeedHotelOfferItemLocationFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.TrainOfferItemRecommendationTextFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedTrainOffersSummaryCriteriaFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.TrainOfferCarTypeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSearchParamsMetaUpdater;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSearchParamsMetaUpdater_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel_Factory;

/**
 * Entry point for the Dagger component that wires the feed screen. The object graph lives in the
 * nested implementation. Every scoped binding there gives one instance per component instance, so
 * two feed screens built from two components share no builders, delegates or analytics objects.
 */
public final class DaggerFeedScreenComponent {
  /**
   * Holds one Provider field per binding. Fields are assigned in the initialize methods, and the
   * order of assignment matters. A factory's create call keeps the Provider references it is
   * given. A field that is still null when it is passed in stays null inside that factory, and the
   * failure only shows when the factory's get is first called.
   */
  private static final class FeedScreenComponentImpl implements FeedScreenComponent {
    private Provider<AviaFeedDelegate> aviaFeedDelegateProvider;

    private Provider<FeedAggregator> bindFeedAggregatorProvider;

    private Provider<FeedAnalytics> bindFeedAnalyticsProvider;

    private Provider<FeedOffersDisplayingAnalytics> bindFeedOffersDisplayingAnalyticsProvider;

    private Provider<FeedOffersSortingAnalytics> bindFeedOffersSortingAnalyticsProvider;

    private Provider<HotelsFeedAnalytics> bindHotelsFeedAnalyticsProvider;

    private Provider<TransportOffersParamsMapper> bindOffersParamsMapperProvider;

    private Provider<SearchScopeSingleAnalyticEventManager> bindSearchScopeSingleAnalyticEventManagerProvider;

    private Provider<TrainFeedInteractor> bindTrainFeedInteractorProvider;

    private Provider<BusFeedDelegate> busFeedDelegateProvider;

    private Provider<CommonFeedEventHandler> commonFeedEventHandlerProvider;

    private Provider<EmptyTransportFeedListItemsBuilder> emptyTransportFeedListItemsBuilderProvider;

    private Provider<ErrorHotelsFeedOffersListViewStateBuilder> errorHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<FeedAggregatorCoroutineScope> feedAggregatorCoroutineScopeProvider;

    private Provider<FeedAggregatorEventDispatcher> feedAggregatorEventDispatcherProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so each get builds a new aggregator. Code that
     * needs the shared aggregator must go through bindFeedAggregatorProvider, which caches the
     * first instance.
     */
    private Provider<FeedAggregatorImpl> feedAggregatorImplProvider;

    private Provider<FeedFilterButtonItemBuilder> feedFilterButtonItemBuilderProvider;

    private Provider<FeedFiltersAnalyticsImpl> feedFiltersAnalyticsImplProvider;

    private Provider<FeedHotelOfferImageItemsBuilder> feedHotelOfferImageItemsBuilderProvider;

    private Provider<FeedHotelOfferItemBuilder> feedHotelOfferItemBuilderProvider;

    private Provider<FeedHotelOfferItemLocationFormatter> feedHotelOfferItemLocationFormatterProvider;

    private Provider<FeedHotelOfferItemNewBuilder> feedHotelOfferItemNewBuilderProvider;

    private Provider<FeedHotelOfferItemOldBuilder> feedHotelOfferItemOldBuilderProvider;

    private Provider<FeedHotelOfferItemRoomInfoBuilder> feedHotelOfferItemRoomInfoBuilderProvider;

    private Provider<FeedHotelOfferRoomFeaturesBuilder> feedHotelOfferRoomFeaturesBuilderProvider;

    private Provider<FeedHotelOfferShimmerItemBuilder> feedHotelOfferShimmerItemBuilderProvider;

    private Provider<FeedHotelOfferShimmerItemListBuilder> feedHotelOfferShimmerItemListBuilderProvider;

    private Provider<FeedHotelsFilterShortcutsItemsBuilder> feedHotelsFilterShortcutsItemsBuilderProvider;

    private Provider<FeedHotelsLoadingNextErrorItemBuilder> feedHotelsLoadingNextErrorItemBuilderProvider;

    private Provider<FeedHotelsLoadingNextItemBuilder> feedHotelsLoadingNextItemBuilderProvider;

    private Provider<FeedHotelsOffersSummaryBuilder> feedHotelsOffersSummaryBuilderProvider;

    private Provider<FeedInfoItemButtonBuilder> feedInfoItemButtonBuilderProvider;

    private Provider<FeedInitialViewStateBuilder> feedInitialViewStateBuilderProvider;

    private Provider<FeedLoadingBarItemBuilder> feedLoadingBarItemBuilderProvider;

    private Provider<FeedOfferAnalyticsImpl> feedOfferAnalyticsImplProvider;

    /**
     * The type argument fixes this rating label builder to train label types. That is what lets it
     * be passed as the rating entry of the train label items builder below.
     */
    private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> feedOfferRatingLabelItemBuilderProvider3;

    private Provider<FeedOfferRouteArrivalDateFormatter> feedOfferRouteArrivalDateFormatterProvider;

    private Provider<FeedOfferRouteLocationFormatter> feedOfferRouteLocationFormatterProvider;

    private Provider<FeedOfferRouteTimeFormatter> feedOfferRouteTimeFormatterProvider;

    private Provider<FeedOffersLoadingAnalyticsImpl> feedOffersLoadingAnalyticsImplProvider;

    private Provider<FeedOffersSubscriptionEventHandler> feedOffersSubscriptionEventHandlerProvider;

    private Provider<FeedOffersSummaryRouteDurationFormatter> feedOffersSummaryRouteDurationFormatterProvider;

    private Provider<FeedSearchParamsMetaUpdater> feedSearchParamsMetaUpdaterProvider;

    private Provider<FeedTrainFilterShortcutNameFormatter> feedTrainFilterShortcutNameFormatterProvider;

    private Provider<FeedTrainHintItemBuilder> feedTrainHintItemBuilderProvider;

    /**
     * Assigns the train, hotel, event and aggregator providers. Many fields read here are not
     * assigned in this method, for example feedOfferRouteTimeFormatterProvider,
     * busFeedDelegateProvider and feedFilterButtonItemBuilderProvider. They must already be set
     * when this runs. Inside the method, each line may only read fields assigned on an earlier
     * line or before the method was called. Moving a line above the line that sets a field it
     * reads hands a null provider to the factory. The dependencies object is kept only by the api
     * provider wrappers created here.
     */
    private void initialize3(final FeedScreenDependencies feedScreenDependencies) {
      // DoubleCheck.provider caches the first object returned by get, so every consumer of this
      // field gets one shared route info builder. The same holds for each DoubleCheck-wrapped
      // field below.
      this.feedTrainOfferRouteInfoBuilderProvider = DoubleCheck.provider(FeedTrainOfferRouteInfoBuilder_Factory.create(feedTrainOfferCarrierFormatterProvider, provideRouteDurationFormatterProvider));
      // This must come after the line above, because it captures
      // feedTrainOfferRouteInfoBuilderProvider. The three route formatter fields it reads have to
      // be assigned before this method runs.
      this.feedTrainOfferRouteItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferRouteItemBuilder_Factory.create(feedOfferRouteTimeFormatterProvider, feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider, feedTrainOfferRouteInfoBuilderProvider));
      this.feedTrainOfferTransitLabelItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferTransitLabelItemBuilder_Factory.create());
      this.feedTrainOfferCarrierLabelItemsBuilderProvider = DoubleCheck.provider(FeedTrainOfferCarrierLabelItemsBuilder_Factory.create());
      this.feedTrainOfferNoETicketLabelItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferNoETicketLabelItemBuilder_Factory.create());
      this.feedOfferRatingLabelItemBuilderProvider3 = DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create(offerRatingFormatterProvider));
      // The four label builder fields it reads are assigned on the lines just above. The rating
      // builder takes the last argument position.
      this.feedTrainOfferLabelItemsBuilderProvider = DoubleCheck.provider(FeedTrainOfferLabelItemsBuilder_Factory.create(feedTrainOfferTransitLabelItemBuilderProvider, feedTrainOfferCarrierLabelItemsBuilderProvider, feedTrainOfferNoETicketLabelItemBuilderProvider, feedOfferRatingLabelItemBuilderProvider3));
      this.trainOfferCarTypeFormatterProvider = DoubleCheck.provider(TrainOfferCarTypeFormatter_Factory.create());
      this.feedTrainOfferVariantSeatsFormatterProvider = DoubleCheck.provider(FeedTrainOfferVariantSeatsFormatter_Factory.create());
      this.feedTrainOfferVariantItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferVariantItemBuilder_Factory.create(getPriceFormatterProvider, trainOfferCarTypeFormatterProvider, feedTrainOfferVariantSeatsFormatterProvider));
      this.feedTrainOfferItemBuilderProvider = DoubleCheck.provider(FeedTrainOfferItemBuilder_Factory.create(feedTrainOfferRouteItemBuilderProvider, feedTrainOfferLabelItemsBuilderProvider, feedTrainOfferVariantItemBuilderProvider));
      this.trainOfferItemRecommendationTextFormatterProvider = DoubleCheck.provider(TrainOfferItemRecommendationTextFormatter_Factory.create());
      this.trainFeedOfferItemsListBuilderProvider = DoubleCheck.provider(TrainFeedOfferItemsListBuilder_Factory.create(feedTrainOfferItemBuilderProvider, trainOfferItemRecommendationTextFormatterProvider));
      this.feedTrainFilterShortcutNameFormatterProvider = DoubleCheck.provider(FeedTrainFilterShortcutNameFormatter_Factory.create());
      this.trainFeedFilterShortcutItemsBuilderProvider = DoubleCheck.provider(TrainFeedFilterShortcutItemsBuilder_Factory.create(feedTrainFilterShortcutNameFormatterProvider, feedFilterButtonItemBuilderProvider));
      this.transportFeedOffersNonEmptyListItemsBuilderProvider3 = DoubleCheck.provider(TransportFeedOffersNonEmptyListItemsBuilder_Factory.create());
      // Ten builders feed the train offers view state. Several of them, such as the header, info,
      // nearby dates and travel budget builders, are assigned outside this method and must be set
      // already. The non-empty list builder field carries a numeric suffix and is the one assigned
      // on the line above.
      this.trainFeedOffersViewStateBuilderProvider = DoubleCheck.provider(TrainFeedOffersViewStateBuilder_Factory.create(feedTrainHintItemBuilderProvider, trainFeedHeaderItemBuilderProvider, transportFeedInfoItemBuilderProvider, feedUserInformingListItemsBuilderProvider, trainFeedOfferItemsListBuilderProvider, emptyTransportFeedListItemsBuilderProvider, transportFeedNearbyDatesItemBuilderProvider, transportFeedTravelBudgetItemBuilderProvider, trainFeedFilterShortcutItemsBuilderProvider, transportFeedOffersNonEmptyListItemsBuilderProvider3));
      this.feedTrainOffersSummaryCriteriaFormatterProvider = DoubleCheck.provider(FeedTrainOffersSummaryCriteriaFormatter_Factory.create());
      this.feedTrainOffersSummaryEntryItemsBuilderProvider = DoubleCheck.provider(FeedTrainOffersSummaryEntryItemsBuilder_Factory.create(getPriceFormatterProvider, feedOffersSummaryRouteDurationFormatterProvider, feedTrainOffersSummaryCriteriaFormatterProvider));
      // It shares getPriceFormatterProvider with the entry items builder, so both format prices
      // with the same formatter object when that provider returns one instance.
      this.feedTrainOffersSummaryItemBuilderProvider = DoubleCheck.provider(FeedTrainOffersSummaryItemBuilder_Factory.create(getPriceFormatterProvider, provideDurationFormatterProvider, feedTrainOffersSummaryEntryItemsBuilderProvider));
      this.trainFeedTransportSelectorItemBuilderProvider = DoubleCheck.provider(TrainFeedTransportSelectorItemBuilder_Factory.create(getPriceFormatterProvider, provideDurationFormatterProvider));
      // The offers, summary and selector builders are passed as the same cached providers used
      // elsewhere. The decorator on the next line therefore wraps this exact view state builder
      // instance.
      this.trainFeedViewStateBuilderProvider = DoubleCheck.provider(TrainFeedViewStateBuilder_Factory.create(trainFeedOffersViewStateBuilderProvider, feedTrainOffersSummaryItemBuilderProvider, trainFeedTransportSelectorItemBuilderProvider));
      this.trainFeedLoadingViewStateDecoratorProvider = DoubleCheck.provider(TrainFeedLoadingViewStateDecorator_Factory.create(trainFeedViewStateBuilderProvider));
      // trainFeedViewStateBuilderProvider reaches the delegate twice: directly, and through the
      // loading decorator. Because the field is a DoubleCheck, both paths get the same builder
      // object. trainFeedEventHandlerProvider and getDispatchersProvider must be assigned before
      // this method.
      this.trainFeedDelegateProvider = DoubleCheck.provider(TrainFeedDelegate_Factory.create(bindTrainFeedInteractorProvider, getDispatchersProvider, trainFeedEventHandlerProvider, trainFeedViewStateBuilderProvider, bindOffersParamsMapperProvider, trainFeedLoadingViewStateDecoratorProvider));
      // The api provider wrappers built from the dependencies object are not wrapped in
      // DoubleCheck here. Each get goes back to the dependencies, and whether the result is shared
      // is decided there.
      this.provideHotelsFeedSummaryApiProvider = new ProvideHotelsFeedSummaryApiProvider(feedScreenDependencies);
      this.provideHotelsFeedMapApiProvider = new ProvideHotelsFeedMapApiProvider(feedScreenDependencies);
      this.hotelTypeFormatterProvider = DoubleCheck.provider(HotelTypeFormatter_Factory.create());
      this.hotelOfferRatingDataFormatterProvider = DoubleCheck.provider(HotelOfferRatingDataFormatter_Factory.create(offerRatingFormatterProvider));
      this.feedHotelOfferImageItemsBuilderProvider = DoubleCheck.provider(FeedHotelOfferImageItemsBuilder_Factory.create());
      this.feedHotelOfferRoomFeaturesBuilderProvider = DoubleCheck.provider(FeedHotelOfferRoomFeaturesBuilder_Factory.create());
      this.feedHotelOfferItemRoomInfoBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemRoomInfoBuilder_Factory.create(getPriceFormatterProvider, feedHotelOfferRoomFeaturesBuilderProvider));
      // DistanceFormatter_Factory.create() is passed unscoped. A new distance formatter is made
      // whenever this factory asks for one, but the location formatter itself is cached, so the
      // screen normally sees a single one.
      this.feedHotelOfferItemLocationFormatterProvider = DoubleCheck.provider(FeedHotelOfferItemLocationFormatter_Factory.create(DistanceFormatter_Factory.create()));
      this.feedHotelOfferItemOldBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemOldBuilder_Factory.create(hotelTypeFormatterProvider, hotelOfferRatingDataFormatterProvider, feedHotelOfferImageItemsBuilderProvider, feedHotelOfferItemRoomInfoBuilderProvider, feedHotelOfferItemLocationFormatterProvider));
      this.hotelOfferRatingDataFormatterNewProvider = DoubleCheck.provider(HotelOfferRatingDataFormatterNew_Factory.create(offerRatingFormatterProvider));
      this.feedHotelOfferItemNewBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemNewBuilder_Factory.create(feedHotelOfferItemOldBuilderProvider, hotelOfferRatingDataFormatterNewProvider));
      // Receives both the old and the new offer item builders together with the campaigns manager
      // provider. Both builder fields must be assigned above this line.
      this.feedHotelOfferItemBuilderProvider = DoubleCheck.provider(FeedHotelOfferItemBuilder_Factory.create(getAbCampaignsManagerProvider, feedHotelOfferItemOldBuilderProvider, feedHotelOfferItemNewBuilderProvider));
      this.provideHotelsFiltersApiProvider = new ProvideHotelsFiltersApiProvider(feedScreenDependencies);
      this.feedLoadingBarItemBuilderProvider = DoubleCheck.provider(FeedLoadingBarItemBuilder_Factory.create());
      this.feedHotelsFilterShortcutsItemsBuilderProvider = DoubleCheck.provider(FeedHotelsFilterShortcutsItemsBuilder_Factory.create());
      // provideHotelsFiltersApiProvider is assigned three lines up. The same provider object is
      // later passed to the list flow builder and the filters event handler.
      this.hotelsFeedFiltersViewStateFlowBuilderProvider = DoubleCheck.provider(HotelsFeedFiltersViewStateFlowBuilder_Factory.create(provideHotelsFiltersApiProvider, feedLoadingBarItemBuilderProvider, feedFilterButtonItemBuilderProvider, feedHotelsFilterShortcutsItemsBuilderProvider));
      this.hotelsFeedRepresentationSelectorItemsBuilderProvider = DoubleCheck.provider(HotelsFeedRepresentationSelectorItemsBuilder_Factory.create(getAbCampaignsManagerProvider));
      this.hotelsFeedMapViewStateFlowBuilderProvider = DoubleCheck.provider(HotelsFeedMapViewStateFlowBuilder_Factory.create(provideHotelsFeedMapApiProvider, getPriceFormatterProvider, feedHotelOfferItemBuilderProvider, hotelsFeedFiltersViewStateFlowBuilderProvider, hotelsFeedRepresentationSelectorItemsBuilderProvider));
      this.provideHotelsFeedSortingApiProvider = new ProvideHotelsFeedSortingApiProvider(feedScreenDependencies);
      this.provideHotelsFeedInformersApiProvider = new ProvideHotelsFeedInformersApiProvider(feedScreenDependencies);
      // productFeedInfoItemBuilderProvider and feedInfoItemButtonBuilderProvider come from outside
      // this method and must be assigned before it.
      this.hotelsFeedInfoItemBuilderProvider = DoubleCheck.provider(HotelsFeedInfoItemBuilder_Factory.create(feedInfoItemButtonBuilderProvider, productFeedInfoItemBuilderProvider));
      this.hotelsFeedInfoItemsBuilderProvider = DoubleCheck.provider(HotelsFeedInfoItemsBuilder_Factory.create(hotelsFeedInfoItemBuilderProvider));
      this.hotelsFeedOffersHeaderItemsBuilderProvider = DoubleCheck.provider(HotelsFeedOffersHeaderItemsBuilder_Factory.create(hotelsFeedRepresentationSelectorItemsBuilderProvider, getAbCampaignsManagerProvider));
      this.hotelsFeedInformerItemBuilderProvider = DoubleCheck.provider(HotelsFeedInformerItemBuilder_Factory.create());
      this.hotelsFeedMapSelectorInHeaderBuilderProvider = DoubleCheck.provider(HotelsFeedMapSelectorInHeaderBuilder_Factory.create(getAbCampaignsManagerProvider, hotelsFeedRepresentationSelectorItemsBuilderProvider));
      this.loadedHotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(LoadedHotelsFeedOffersListViewStateBuilder_Factory.create(hotelsFeedInformerItemBuilderProvider, hotelsFeedMapSelectorInHeaderBuilderProvider));
      this.feedHotelOfferShimmerItemBuilderProvider = DoubleCheck.provider(FeedHotelOfferShimmerItemBuilder_Factory.create());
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
      this.hotelsFeedOffersListViewStateBuilderProvider = DoubleCheck.provider(HotelsFeedOffersListViewStateBuilder_Factory.create(loadedHotelsFeedOffersListViewStateBuilderProvider, hotelsFeedOffersPreviewViewStateBuilderProvider, initialHotelsFeedOffersListViewStateBuilderProvider, errorHotelsFeedOffersListViewStateBuilderProvider, reloadingErrorHotelsFeedOffersListViewStateBuilderProvider, loadingNextHotelsFeedOffersListViewStateBuilderProvider, loadingNextErrorHotelsFeedOffersListViewStateBuilderProvider, reloadingHotelsFeedOffersListViewStateBuilderProvider));
      // Twelve dependencies. provideHotelsFeedOffersApiProvider is not assigned in this method and
      // must already be set.
      this.hotelsFeedListViewStateFlowBuilderProvider = DoubleCheck.provider(HotelsFeedListViewStateFlowBuilder_Factory.create(provideHotelsFeedOffersApiProvider, provideHotelsFeedSummaryApiProvider, provideHotelsFeedSortingApiProvider, provideHotelsFiltersApiProvider, provideHotelsFeedInformersApiProvider, hotelsFeedInfoItemsBuilderProvider, feedHotelOfferItemBuilderProvider, hotelsFeedOffersHeaderItemsBuilderProvider, hotelsFeedOffersListViewStateBuilderProvider, initialHotelsFeedOffersListViewStateBuilderProvider, hotelsFeedFiltersViewStateFlowBuilderProvider, getAbCampaignsManagerProvider));
      this.hotelsFeedInitialRepresentationResolverProvider = DoubleCheck.provider(HotelsFeedInitialRepresentationResolver_Factory.create(getSearchParamsHolderProvider));
      this.hotelsFeedCurrentRepresentationFlowBuilderProvider = DoubleCheck.provider(HotelsFeedCurrentRepresentationFlowBuilder_Factory.create(hotelsFeedInitialRepresentationResolverProvider));
      this.feedHotelsOffersSummaryBuilderProvider = DoubleCheck.provider(FeedHotelsOffersSummaryBuilder_Factory.create());
      this.hotelsFeedOfferSummaryEntryItemBuilderProvider = DoubleCheck.provider(HotelsFeedOfferSummaryEntryItemBuilder_Factory.create(getPriceFormatterProvider));
      this.hotelsFeedProductOffersSummaryViewStateBuilderProvider = DoubleCheck.provider(HotelsFeedProductOffersSummaryViewStateBuilder_Factory.create(getPriceFormatterProvider, feedHotelsOffersSummaryBuilderProvider, hotelsFeedOfferSummaryEntryItemBuilderProvider));
      this.hotelsFeedSummaryViewStateBuilderProvider = DoubleCheck.provider(HotelsFeedSummaryViewStateBuilder_Factory.create(hotelsFeedProductOffersSummaryViewStateBuilderProvider));
      this.hotelsFeedProductSelectorItemBuilderProvider = DoubleCheck.provider(HotelsFeedProductSelectorItemBuilder_Factory.create(getPriceFormatterProvider));
      this.notLoadedHotelsFeedViewStateBuilderProvider = DoubleCheck.provider(NotLoadedHotelsFeedViewStateBuilder_Factory.create(hotelsFeedSummaryViewStateBuilderProvider, hotelsFeedProductSelectorItemBuilderProvider));
      // The raw Provider cast is needed because in Java generics a Provider of an implementation
      // type is not a Provider of its interface. At runtime, get returns whatever object
      // feedOfferAnalyticsImplProvider returns. The same cast appears on the lines below for the
      // filters and loading analytics.
      this.hotelsFeedOfferEventHandlerProvider = DoubleCheck.provider(HotelsFeedOfferEventHandler_Factory.create((Provider) feedOfferAnalyticsImplProvider, getSearchParamsHolderProvider, hotelsSearchParamsBuilderProvider));
      this.hotelsFeedFiltersEventHandlerProvider = DoubleCheck.provider(HotelsFeedFiltersEventHandler_Factory.create(provideHotelsFiltersApiProvider, (Provider) feedFiltersAnalyticsImplProvider));
      // feedOffersLoadingAnalyticsImplProvider is passed here, to the hotels delegate and to the
      // aggregator. All three hold the same provider object.
      this.hotelsFeedEventHandlerProvider = DoubleCheck.provider(HotelsFeedEventHandler_Factory.create(bindHotelsFeedAnalyticsProvider, bindFeedAnalyticsProvider, bindFeedOffersSortingAnalyticsProvider, hotelsFeedOfferEventHandlerProvider, hotelsFeedFiltersEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider, bindFeedOffersDisplayingAnalyticsProvider));
      // The hotels event handler and the summary view state builder it reads are assigned above.
      // hotelsSearchParamsBuilderProvider must be set before this method.
      this.hotelsFeedDelegateProvider = DoubleCheck.provider(HotelsFeedDelegate_Factory.create(provideHotelsFeedSummaryApiProvider, hotelsFeedMapViewStateFlowBuilderProvider, hotelsFeedListViewStateFlowBuilderProvider, hotelsFeedCurrentRepresentationFlowBuilderProvider, hotelsFeedSummaryViewStateBuilderProvider, notLoadedHotelsFeedViewStateBuilderProvider, hotelsFeedProductSelectorItemBuilderProvider, hotelsFeedEventHandlerProvider, hotelsSearchParamsBuilderProvider, (Provider) feedOffersLoadingAnalyticsImplProvider));
      this.feedOffersSubscriptionEventHandlerProvider = DoubleCheck.provider(FeedOffersSubscriptionEventHandler_Factory.create(bindFeedAnalyticsProvider));
      // feedOffersSubscriptionEventHandlerProvider is shared with the aggregator event dispatcher,
      // so both use one handler instance.
      this.commonFeedEventHandlerProvider = DoubleCheck.provider(CommonFeedEventHandler_Factory.create(bindFeedAnalyticsProvider, feedOffersSubscriptionEventHandlerProvider));
      this.getInformersUiApiProvider = new GetInformersUiApiProvider(feedScreenDependencies);
      this.feedWarningsUserWayAnalyticsProvider = DoubleCheck.provider(FeedWarningsUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      // getInformersUiApiProvider is assigned two lines up. getAnalyticsProvider and
      // getSearchIdProvider must be assigned before this method.
      this.feedUserInformingAnalyticsProvider = DoubleCheck.provider(FeedUserInformingAnalytics_Factory.create(getInformersUiApiProvider, feedWarningsUserWayAnalyticsProvider, getAbCampaignsManagerProvider, bindSearchScopeSingleAnalyticEventManagerProvider));
      this.feedAggregatorEventDispatcherProvider = DoubleCheck.provider(FeedAggregatorEventDispatcher_Factory.create(getSearchParamsHolderProvider, bindFeedAnalyticsProvider, busFeedDelegateProvider, aviaFeedDelegateProvider, trainFeedDelegateProvider, hotelsFeedDelegateProvider, commonFeedEventHandlerProvider, feedUserInformingAnalyticsProvider, feedOffersSubscriptionEventHandlerProvider));
      this.feedSearchParamsMetaUpdaterProvider = DoubleCheck.provider(FeedSearchParamsMetaUpdater_Factory.create());
      // Left unscoped on purpose, because scoping is applied by the binding on the next line.
      // feedViewStateReducerProvider, feedAggregatorCoroutineScopeProvider and
      // feedUserInformingPreloaderProvider must be set before this method.
      this.feedAggregatorImplProvider = FeedAggregatorImpl_Factory.create(feedInitialViewStateBuilderProvider, bindFeedAnalyticsProvider, getWallpaperRepoProvider, getInputOutputProvider, feedViewStateReducerProvider, getSearchParamsHolderProvider, feedAggregatorCoroutineScopeProvider, feedUserInformingPreloaderProvider, feedAggregatorEventDispatcherProvider, feedSearchParamsMetaUpdaterProvider, (Provider) feedOffersLoadingAnalyticsImplProvider);
      // Caches the aggregator behind its interface type. Every consumer of
      // bindFeedAggregatorProvider, including the view model, sees one aggregator per component.
      this.bindFeedAggregatorProvider = DoubleCheck.provider((Provider) feedAggregatorImplProvider);
      // This is the last assignment because it reads bindFeedAggregatorProvider from the line
      // above. With DoubleCheck, the component hands out the same view model object on every get.
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(bindFeedAggregatorProvider, getDispatchersProvider, getInputOutputProvider, provideAnalyticsCoroutineScopeProvider));
    }
  }
}

package ru.torbetra.feed.solution.di.feed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.RatingColorFormatter_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractorImpl;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractorImpl_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.AviaFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.AviaFeedNearbyDatesInteractor_Factory;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.TrainFeedNearbyDatesInteractor_Factory;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.ProductFeedInfoItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.AviaFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.AviaFeedFilterShortcutItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.BusFeedFilterShortcutItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.BusFeedFilterShortcutItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.AviaFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.AviaFeedHeaderItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.BusFeedHeaderItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.TrainFeedHeaderItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedAviaHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedAviaHintItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedBusHintItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedTrainHintItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.AviaFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.AviaFeedOffersViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.BusFeedOffersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.BusFeedOffersViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.EmptyTransportFeedListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.EmptyTransportFeedListItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedAviaOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedAviaOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedBusOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCarrierLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCarrierLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCharterLabelItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferCharterLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia.FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferCarrierLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferETicketLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus.FeedBusOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.AviaFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.AviaFeedOfferItemsListBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.BusFeedOfferItemsListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.BusFeedOfferItemsListBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteInfoBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteInfoBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia.FeedAviaOfferRouteItemBuilder;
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
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.AviaFeedTransportSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.BusFeedTransportSelectorItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.AviaFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.AviaFeedViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.BusFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.BusFeedViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemHotelProductBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemTransportProductBuilderFacade_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TravelBudgetItemTransportProductBuilder_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.AviaFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.AviaFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.BusFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.BusFeedDelegate_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.AviaFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.AviaFeedLoadingViewStateDecorator_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.BusFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.BusFeedLoadingViewStateDecorator_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.AviaFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.AviaFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.TrainFeedFiltersEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.AviaFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.AviaFeedSortingEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.TrainFeedSortingEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.AviaFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.AviaFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.BusFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.TrainFeedEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedBusFilterShortcutNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.AviaOfferItemRecommendationTextFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.AviaOfferItemRecommendationTextFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.BusOfferItemRecommendationTextFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.BusOfferItemRecommendationTextFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedAviaOffersSummaryCriteriaFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedBusOffersSummaryCriteriaFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter_Factory;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter_Factory;

/**
 * Holds the feed screen's dependency graph. All of its state lives in the nested component
 * implementation.
 */
public final class DaggerFeedScreenComponent {

  /**
   * Every provider field is written during wiring and then only read. A field wrapped in
   * DoubleCheck hands out one lazily built instance for the life of this component, while a bare
   * factory builds a new object on every get(). Wiring constructs nothing: objects are built on
   * the first get(). The order below therefore decides which provider objects get captured, not
   * when instances appear.
   */
  private static final class FeedScreenComponentImpl implements FeedScreenComponent {
    private Provider<AviaFeedDelegate> aviaFeedDelegateProvider;
    private Provider<AviaFeedEventHandler> aviaFeedEventHandlerProvider;
    private Provider<AviaFeedFilterInteractorImpl> aviaFeedFilterInteractorImplProvider;
    private Provider<AviaFeedFilterShortcutItemsBuilder> aviaFeedFilterShortcutItemsBuilderProvider;
    private Provider<AviaFeedFiltersEventHandler> aviaFeedFiltersEventHandlerProvider;
    private Provider<AviaFeedHeaderItemBuilder> aviaFeedHeaderItemBuilderProvider;
    private Provider<AviaFeedInteractorImpl> aviaFeedInteractorImplProvider;
    private Provider<AviaFeedLoadingViewStateDecorator> aviaFeedLoadingViewStateDecoratorProvider;
    private Provider<AviaFeedNearbyDatesInteractor> aviaFeedNearbyDatesInteractorProvider;
    private Provider<AviaFeedOfferItemsListBuilder> aviaFeedOfferItemsListBuilderProvider;
    private Provider<AviaFeedOffersViewStateBuilder> aviaFeedOffersViewStateBuilderProvider;
    private Provider<AviaFeedSortingEventHandler> aviaFeedSortingEventHandlerProvider;
    private Provider<AviaFeedTransportSelectorItemBuilder> aviaFeedTransportSelectorItemBuilderProvider;
    private Provider<AviaFeedViewStateBuilder> aviaFeedViewStateBuilderProvider;
    private Provider<AviaOfferItemRecommendationTextFormatter> aviaOfferItemRecommendationTextFormatterProvider;
    private Provider<AviaFeedInteractor> bindAviaFeedInteractorProvider;
    private Provider<AviaFeedFilterInteractor> bindAviaFilterInteractorProvider;
    private Provider<BusFeedInteractor> bindBusFeedInteractorProvider;
    private Provider<FeedAnalytics> bindFeedAnalyticsProvider;
    private Provider<FeedOffersDisplayingAnalytics> bindFeedOffersDisplayingAnalyticsProvider;
    private Provider<FeedOffersPositionAnalytics> bindFeedOffersPositionAnalyticsProvider;
    private Provider<FeedOffersSortingAnalytics> bindFeedOffersSortingAnalyticsProvider;
    private Provider<TransportOffersParamsMapper> bindOffersParamsMapperProvider;
    private Provider<TrainFeedInteractor> bindTrainFeedInteractorProvider;
    private Provider<TrainFeedFilterInteractor> bindTrainFilterInteractorProvider;
    private Provider<FeedTravelBudgetAnalytics> bindTravelBudgetAnalyticsProvider;
    private Provider<TravelBudgetRepo> bindTravelBudgetRepoProvider;
    private Provider<BusFeedDelegate> busFeedDelegateProvider;
    private Provider<BusFeedEventHandler> busFeedEventHandlerProvider;
    private Provider<BusFeedFilterShortcutItemsBuilder> busFeedFilterShortcutItemsBuilderProvider;
    private Provider<BusFeedHeaderItemBuilder> busFeedHeaderItemBuilderProvider;
    private Provider<BusFeedLoadingViewStateDecorator> busFeedLoadingViewStateDecoratorProvider;
    private Provider<BusFeedOfferItemsListBuilder> busFeedOfferItemsListBuilderProvider;
    private Provider<BusFeedOffersViewStateBuilder> busFeedOffersViewStateBuilderProvider;
    private Provider<BusFeedTransportSelectorItemBuilder> busFeedTransportSelectorItemBuilderProvider;
    private Provider<BusFeedViewStateBuilder> busFeedViewStateBuilderProvider;
    private Provider<BusOfferItemRecommendationTextFormatter> busOfferItemRecommendationTextFormatterProvider;
    private Provider<EmptyTransportFeedListItemsBuilder> emptyTransportFeedListItemsBuilderProvider;
    private Provider<FeedAviaFilterShortcutNameFormatter> feedAviaFilterShortcutNameFormatterProvider;
    private Provider<FeedAviaHintItemBuilder> feedAviaHintItemBuilderProvider;
    private Provider<FeedAviaOfferCarrierLabelItemsBuilder> feedAviaOfferCarrierLabelItemsBuilderProvider;
    private Provider<FeedAviaOfferCharterLabelItemBuilder> feedAviaOfferCharterLabelItemBuilderProvider;
    private Provider<FeedAviaOfferItemBuilder> feedAviaOfferItemBuilderProvider;
    private Provider<FeedAviaOfferLabelItemsBuilder> feedAviaOfferLabelItemsBuilderProvider;
    private Provider<FeedAviaOfferRouteInfoBuilder> feedAviaOfferRouteInfoBuilderProvider;
    private Provider<FeedAviaOfferRouteItemBuilder> feedAviaOfferRouteItemBuilderProvider;
    private Provider<FeedBusHintItemBuilder> feedBusHintItemBuilderProvider;

    // Wires the shared, bus, avia and train feed providers.
    private void initialize2(FeedScreenDependencies dependencies) {
      // Java evaluates arguments left to right, so feedInfoItemButtonBuilderProvider is assigned
      // inside the first argument before the second argument reads it. Both the product info
      // builder and the transport info builder therefore get the same scoped button builder.
      // Swapping the two arguments would read the field before this line assigns it.
      transportFeedInfoItemBuilderProvider = DoubleCheck.provider(TransportFeedInfoItemBuilder_Factory.create(productFeedInfoItemBuilderProvider = DoubleCheck.provider(ProductFeedInfoItemBuilder_Factory.create(feedInfoItemButtonBuilderProvider = DoubleCheck.provider(FeedInfoItemButtonBuilder_Factory.create()))),
          feedInfoItemButtonBuilderProvider));
      feedUserInformingListItemsBuilderProvider = DoubleCheck.provider(FeedUserInformingListItemsBuilder_Factory.create());
      // The route time formatter is scoped, so it asks this unscoped TimeFormatter provider once.
      // Any other caller of timeFormatterProvider gets a fresh TimeFormatter on each get().
      feedOfferRouteTimeFormatterProvider = DoubleCheck.provider(FeedOfferRouteTimeFormatter_Factory.create(timeFormatterProvider = TimeFormatter_Factory.create(getLocaleProvider = new GetLocaleProviderProvider(dependencies))));
      feedOfferRouteLocationFormatterProvider = DoubleCheck.provider(FeedOfferRouteLocationFormatter_Factory.create());
      // getThreeLetterMonthDateFormatterProvider is not assigned in this method and must already
      // be set, because the factory keeps the provider reference it receives here.
      feedOfferRouteArrivalDateFormatterProvider = DoubleCheck.provider(FeedOfferRouteArrivalDateFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      // One adjuster and one duration formatter are shared by the route duration formatter, both
      // summary formatters and both transport selectors. Replacing either field after this point
      // would not reach the objects already wired.
      provideRouteDurationAdjusterProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideRouteDurationAdjusterFactory.create());
      Provider durationFormatter = provideDurationFormatterProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideDurationFormatterFactory.create());
      // This factory takes the adjuster first and the duration formatter second.
      // FeedOffersSummaryRouteDurationFormatter takes them the other way round. Arguments are
      // matched by position only.
      Provider busOfferRouteInfoBuilder = feedBusOfferRouteInfoBuilderProvider = DoubleCheck.provider(FeedBusOfferRouteInfoBuilder_Factory.create(provideRouteDurationFormatterProvider = DoubleCheck.provider(FeedScreenModule_Companion_ProvideRouteDurationFormatterFactory.create(provideRouteDurationAdjusterProvider,
          durationFormatter))));
      // The avia route item builder receives the same time, location and arrival-date formatters,
      // so those three are shared instances.
      feedBusOfferRouteItemBuilderProvider = DoubleCheck.provider(FeedBusOfferRouteItemBuilder_Factory.create(feedOfferRouteTimeFormatterProvider,
          feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider, busOfferRouteInfoBuilder));
      feedBusOfferCarrierLabelItemBuilderProvider = DoubleCheck.provider(FeedBusOfferCarrierLabelItemBuilder_Factory.create());
      feedBusOfferETicketLabelItemBuilderProvider = DoubleCheck.provider(FeedBusOfferETicketLabelItemBuilder_Factory.create());
      // The rating formatter and its colour formatter are assigned here and reused by the avia
      // rating label builder, so this line must stay ahead of it. Bus and avia each get their own
      // scoped FeedOfferRatingLabelItemBuilder, but both share this one rating formatter.
      Provider busOfferRatingLabelItemBuilder = feedOfferRatingLabelItemBuilderProvider = DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create(offerRatingFormatterProvider = DoubleCheck.provider(OfferRatingFormatter_Factory.create(ratingColorFormatterProvider = DoubleCheck.provider(RatingColorFormatter_Factory.create())))));
      feedBusOfferLabelItemsBuilderProvider = DoubleCheck.provider(FeedBusOfferLabelItemsBuilder_Factory.create(feedBusOfferCarrierLabelItemBuilderProvider,
          feedBusOfferETicketLabelItemBuilderProvider, busOfferRatingLabelItemBuilder));
      // The bus variant builder is not wrapped in DoubleCheck, so each get() builds a new
      // instance; the scoped bus offer item builder asks for it once. getPriceFormatterProvider is
      // assigned here and read by most builders below, so it must be set before them.
      Provider busOfferVariantItemBuilder = feedBusOfferVariantItemBuilderProvider = FeedBusOfferVariantItemBuilder_Factory.create(getPriceFormatterProvider = new GetPriceFormatterProvider(dependencies));
      feedBusOfferItemBuilderProvider = DoubleCheck.provider(FeedBusOfferItemBuilder_Factory.create(feedBusOfferRouteItemBuilderProvider,
          feedBusOfferLabelItemsBuilderProvider, busOfferVariantItemBuilder));
      Provider busOfferRecommendationTextFormatter = busOfferItemRecommendationTextFormatterProvider = DoubleCheck.provider(BusOfferItemRecommendationTextFormatter_Factory.create());
      busFeedOfferItemsListBuilderProvider = DoubleCheck.provider(BusFeedOfferItemsListBuilder_Factory.create(feedBusOfferItemBuilderProvider,
          busOfferRecommendationTextFormatter));
      // The nearby dates item builder is shared by the empty-list builder and by both the bus and
      // avia offers view state builders.
      Provider nearbyDatesItemBuilder = transportFeedNearbyDatesItemBuilderProvider = DoubleCheck.provider(TransportFeedNearbyDatesItemBuilder_Factory.create(getPriceFormatterProvider,
          getThreeLetterMonthDateFormatterProvider));
      // The empty-list builder gets the same button builder instance as the info builders above.
      emptyTransportFeedListItemsBuilderProvider = DoubleCheck.provider(EmptyTransportFeedListItemsBuilder_Factory.create(transportFeedInfoItemBuilderProvider,
          feedInfoItemButtonBuilderProvider, feedUserInformingListItemsBuilderProvider, nearbyDatesItemBuilder));
      feedBusFilterShortcutNameFormatterProvider = DoubleCheck.provider(FeedBusFilterShortcutNameFormatter_Factory.create());
      // The filter button builder is shared by the bus and avia shortcut builders.
      Provider filterButtonItemBuilder = feedFilterButtonItemBuilderProvider = DoubleCheck.provider(FeedFilterButtonItemBuilder_Factory.create());
      busFeedFilterShortcutItemsBuilderProvider = DoubleCheck.provider(BusFeedFilterShortcutItemsBuilder_Factory.create(feedBusFilterShortcutNameFormatterProvider,
          filterButtonItemBuilder));
      travelBudgetItemHotelProductBuilderProvider = DoubleCheck.provider(TravelBudgetItemHotelProductBuilder_Factory.create(getPriceFormatterProvider));
      // The transport product builder is reached only through the facade. The travel budget item
      // builder receives the facade, not the builder itself.
      Provider travelBudgetTransportProductBuilderFacade = travelBudgetItemTransportProductBuilderFacadeProvider = DoubleCheck.provider(TravelBudgetItemTransportProductBuilderFacade_Factory.create(travelBudgetItemTransportProductBuilderProvider = DoubleCheck.provider(TravelBudgetItemTransportProductBuilder_Factory.create(getPriceFormatterProvider))));
      transportFeedTravelBudgetItemBuilderProvider = DoubleCheck.provider(TransportFeedTravelBudgetItemBuilder_Factory.create(getPriceFormatterProvider,
          travelBudgetItemHotelProductBuilderProvider, travelBudgetTransportProductBuilderFacade));
      // Bus and avia each get a separate non-empty list builder instance; the avia one is kept in
      // transportFeedOffersNonEmptyListItemsBuilderProvider2.
      Provider busOffersNonEmptyListItemsBuilder = transportFeedOffersNonEmptyListItemsBuilderProvider = DoubleCheck.provider(TransportFeedOffersNonEmptyListItemsBuilder_Factory.create());
      // feedBusHintItemBuilderProvider and busFeedHeaderItemBuilderProvider are not assigned in
      // this method and must already be set. The ten arguments are positional, and several locals
      // are raw Provider types, so the compiler does not check that each argument matches its
      // parameter. The avia offers view state builder takes the same kinds of builders in a
      // different order.
      busFeedOffersViewStateBuilderProvider = DoubleCheck.provider(BusFeedOffersViewStateBuilder_Factory.create(feedBusHintItemBuilderProvider,
          busFeedHeaderItemBuilderProvider, transportFeedInfoItemBuilderProvider,
          feedUserInformingListItemsBuilderProvider, busFeedOfferItemsListBuilderProvider,
          emptyTransportFeedListItemsBuilderProvider, busFeedFilterShortcutItemsBuilderProvider,
          transportFeedNearbyDatesItemBuilderProvider, transportFeedTravelBudgetItemBuilderProvider,
          busOffersNonEmptyListItemsBuilder));
      // Takes the duration formatter before the adjuster, the reverse of the route duration
      // formatter's factory. Keep the order of each factory's create method.
      feedOffersSummaryRouteDurationFormatterProvider = DoubleCheck.provider(FeedOffersSummaryRouteDurationFormatter_Factory.create(provideDurationFormatterProvider,
          provideRouteDurationAdjusterProvider));
      Provider busOffersSummaryCriteriaFormatter = feedBusOffersSummaryCriteriaFormatterProvider = DoubleCheck.provider(FeedBusOffersSummaryCriteriaFormatter_Factory.create());
      // The bus and avia summary entry builders share the summary route duration formatter, but
      // each has its own criteria formatter.
      Provider busOffersSummaryEntryItemsBuilder = feedBusOffersSummaryEntryItemsBuilderProvider = DoubleCheck.provider(FeedBusOffersSummaryEntryItemsBuilder_Factory.create(getPriceFormatterProvider,
          feedOffersSummaryRouteDurationFormatterProvider, busOffersSummaryCriteriaFormatter));
      feedBusOffersSummaryItemBuilderProvider = DoubleCheck.provider(FeedBusOffersSummaryItemBuilder_Factory.create(getPriceFormatterProvider,
          provideDurationFormatterProvider, busOffersSummaryEntryItemsBuilder));
      // Both transport selector builders share the price formatter and the scoped duration
      // formatter.
      Provider busTransportSelectorItemBuilder = busFeedTransportSelectorItemBuilderProvider = DoubleCheck.provider(BusFeedTransportSelectorItemBuilder_Factory.create(getPriceFormatterProvider,
          provideDurationFormatterProvider));
      // busFeedViewStateBuilderProvider is assigned inside this expression, so the loading
      // decorator and the bus delegate below share one view state builder instance.
      Provider busLoadingViewStateDecorator = busFeedLoadingViewStateDecoratorProvider = DoubleCheck.provider(BusFeedLoadingViewStateDecorator_Factory.create(busFeedViewStateBuilderProvider = DoubleCheck.provider(BusFeedViewStateBuilder_Factory.create(busFeedOffersViewStateBuilderProvider,
          feedBusOffersSummaryItemBuilderProvider, busTransportSelectorItemBuilder))));
      // bindBusFeedInteractorProvider, getDispatchersProvider, busFeedEventHandlerProvider and
      // bindOffersParamsMapperProvider are not assigned in this method and must already be set.
      // This delegate takes the params mapper before the view state builder; the avia delegate
      // takes them in the opposite order.
      busFeedDelegateProvider = DoubleCheck.provider(BusFeedDelegate_Factory.create(bindBusFeedInteractorProvider,
          getDispatchersProvider, busFeedEventHandlerProvider, bindOffersParamsMapperProvider,
          busFeedViewStateBuilderProvider, busLoadingViewStateDecorator));
      // These repo providers are built from dependencies and are not wrapped in DoubleCheck here.
      provideAviaFilterRepoProvider = new ProvideAviaFilterRepoProvider(dependencies);
      provideAviaOffersRepoProvider = new ProvideAviaOffersRepoProvider(dependencies);
      provideAviaOffersSortingRepoProvider = new ProvideAviaOffersSortingRepoProvider(dependencies);
      // Only the interface binding is scoped. aviaFeedFilterInteractorImplProvider is a bare
      // factory, so a get() on it builds an instance separate from the one
      // bindAviaFilterInteractorProvider hands out. The avia feed interactor below receives the
      // scoped binding.
      bindAviaFilterInteractorProvider = DoubleCheck.provider(aviaFeedFilterInteractorImplProvider = AviaFeedFilterInteractorImpl_Factory.create(provideAviaFilterRepoProvider));
      provideAviaUserInformingRepoProvider = new ProvideAviaUserInformingRepoProvider(dependencies);
      // getPricesCalendarRepoProvider, getTodayDateProvider and getAbCampaignsManagerProvider are
      // not assigned in this method and must already be set.
      aviaFeedNearbyDatesInteractorProvider = DoubleCheck.provider(AviaFeedNearbyDatesInteractor_Factory.create(provideAviaFilterRepoProvider,
          getPricesCalendarRepoProvider, getTodayDateProvider, getAbCampaignsManagerProvider));
      // Takes the hotels API, budget repo and offers repo, then the campaigns manager. The train
      // module's factory takes the same kinds of values in a different order, so each call must
      // follow its own factory. provideHotelsFeedOffersApiProvider and
      // bindTravelBudgetRepoProvider must already be set.
      Provider aviaTravelBudgetInteractor = provideTravelBudgetInteractorProvider2 = DoubleCheck.provider(FeedScreenAviaModule_Companion_ProvideTravelBudgetInteractorFactory.create(provideHotelsFeedOffersApiProvider,
          bindTravelBudgetRepoProvider, provideAviaOffersRepoProvider, getAbCampaignsManagerProvider));
      // Must stay after the filter, user informing, nearby dates and travel budget wiring above,
      // since it captures all of those providers. As with the filter interactor, the Impl factory
      // is unscoped and only the interface binding is shared.
      Provider aviaFeedInteractor = bindAviaFeedInteractorProvider = DoubleCheck.provider(aviaFeedInteractorImplProvider = AviaFeedInteractorImpl_Factory.create(provideAviaFilterRepoProvider,
          provideAviaOffersRepoProvider, provideAviaOffersSortingRepoProvider,
          bindAviaFilterInteractorProvider, provideAviaUserInformingRepoProvider,
          getAbCampaignsManagerProvider, aviaFeedNearbyDatesInteractorProvider, aviaTravelBudgetInteractor));
      // bindFeedOffersSortingAnalyticsProvider must already be set. The sorting and filters
      // handlers receive the same scoped avia interactor.
      aviaFeedSortingEventHandlerProvider = DoubleCheck.provider(AviaFeedSortingEventHandler_Factory.create(bindFeedOffersSortingAnalyticsProvider,
          aviaFeedInteractor));
      // The raw Provider cast turns off generic type checking for this argument. A provider of the
      // wrong type would fail only where its value is used.
      aviaFeedFiltersEventHandlerProvider = DoubleCheck.provider(AviaFeedFiltersEventHandler_Factory.create((Provider) feedFiltersAnalyticsImplProvider,
          bindAviaFeedInteractorProvider));
      // Each transport has its own travel budget event handler, bound to its own travel budget
      // interactor; this one uses provideTravelBudgetInteractorProvider2.
      Provider aviaTravelBudgetEventHandler = transportFeedTravelBudgetEventHandlerProvider2 = DoubleCheck.provider(TransportFeedTravelBudgetEventHandler_Factory.create(bindTravelBudgetAnalyticsProvider,
          provideTravelBudgetInteractorProvider2));
      // These nine arguments are positional, and some are raw. The train event handler takes the
      // travel budget handler in a different position, so the compiler would not catch an argument
      // list copied between the two. transportFeedOfferEventHandlerProvider and
      // transportFeedNearbyDatesEventHandlerProvider must already be set.
      aviaFeedEventHandlerProvider = DoubleCheck.provider(AviaFeedEventHandler_Factory.create(bindFeedAnalyticsProvider,
          transportFeedOfferEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider,
          aviaFeedSortingEventHandlerProvider, aviaFeedFiltersEventHandlerProvider, aviaTravelBudgetEventHandler,
          bindFeedOffersDisplayingAnalyticsProvider, bindFeedOffersPositionAnalyticsProvider,
          transportFeedNearbyDatesEventHandlerProvider));
      feedAviaHintItemBuilderProvider = DoubleCheck.provider(FeedAviaHintItemBuilder_Factory.create());
      aviaFeedHeaderItemBuilderProvider = DoubleCheck.provider(AviaFeedHeaderItemBuilder_Factory.create(getAbCampaignsManagerProvider));
      // Reuses the route duration formatter scoped during the bus wiring, so that wiring must run
      // first.
      Provider aviaOfferRouteInfoBuilder = feedAviaOfferRouteInfoBuilderProvider = DoubleCheck.provider(FeedAviaOfferRouteInfoBuilder_Factory.create(provideRouteDurationFormatterProvider));
      feedAviaOfferRouteItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferRouteItemBuilder_Factory.create(feedOfferRouteTimeFormatterProvider,
          feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider, aviaOfferRouteInfoBuilder));
      feedAviaOfferCharterLabelItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferCharterLabelItemBuilder_Factory.create());
      feedAviaOfferCarrierLabelItemsBuilderProvider = DoubleCheck.provider(FeedAviaOfferCarrierLabelItemsBuilder_Factory.create());
      feedAviaOfferSeparateTicketsLabelItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory.create());
      // Reuses offerRatingFormatterProvider from the bus label wiring. Moving this above that line
      // would capture the field before it is assigned.
      Provider aviaOfferRatingLabelItemBuilder = feedOfferRatingLabelItemBuilderProvider2 = DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create(offerRatingFormatterProvider));
      feedAviaOfferLabelItemsBuilderProvider = DoubleCheck.provider(FeedAviaOfferLabelItemsBuilder_Factory.create(feedAviaOfferCharterLabelItemBuilderProvider,
          feedAviaOfferCarrierLabelItemsBuilderProvider, feedAviaOfferSeparateTicketsLabelItemBuilderProvider,
          aviaOfferRatingLabelItemBuilder));
      Provider aviaOfferVariantBaggageFormatter = feedAviaOfferVariantBaggageFormatterProvider = DoubleCheck.provider(FeedAviaOfferVariantBaggageFormatter_Factory.create());
      Provider aviaOfferVariantItemBuilder = feedAviaOfferVariantItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferVariantItemBuilder_Factory.create(getPriceFormatterProvider,
          aviaOfferVariantBaggageFormatter));
      feedAviaOfferItemBuilderProvider = DoubleCheck.provider(FeedAviaOfferItemBuilder_Factory.create(getPriceFormatterProvider,
          feedAviaOfferRouteItemBuilderProvider, feedAviaOfferLabelItemsBuilderProvider, aviaOfferVariantItemBuilder));
      Provider aviaOfferRecommendationTextFormatter = aviaOfferItemRecommendationTextFormatterProvider = DoubleCheck.provider(AviaOfferItemRecommendationTextFormatter_Factory.create());
      aviaFeedOfferItemsListBuilderProvider = DoubleCheck.provider(AviaFeedOfferItemsListBuilder_Factory.create(feedAviaOfferItemBuilderProvider,
          aviaOfferRecommendationTextFormatter));
      // The avia shortcut name formatter is assigned inline, and the filter button builder is the
      // same instance the bus side uses.
      aviaFeedFilterShortcutItemsBuilderProvider = DoubleCheck.provider(AviaFeedFilterShortcutItemsBuilder_Factory.create(feedAviaFilterShortcutNameFormatterProvider = DoubleCheck.provider(FeedAviaFilterShortcutNameFormatter_Factory.create()),
          feedFilterButtonItemBuilderProvider));
      Provider aviaOffersNonEmptyListItemsBuilder = transportFeedOffersNonEmptyListItemsBuilderProvider2 = DoubleCheck.provider(TransportFeedOffersNonEmptyListItemsBuilder_Factory.create());
      // The order differs from the bus offers view state builder: here the filter shortcut builder
      // comes after the nearby dates and travel budget builders.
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
      // aviaFeedViewStateBuilderProvider is assigned inside this expression and read again by the
      // avia delegate, so both share one instance.
      Provider aviaLoadingViewStateDecorator = aviaFeedLoadingViewStateDecoratorProvider = DoubleCheck.provider(AviaFeedLoadingViewStateDecorator_Factory.create(aviaFeedViewStateBuilderProvider = DoubleCheck.provider(AviaFeedViewStateBuilder_Factory.create(aviaFeedOffersViewStateBuilderProvider,
          feedAviaOffersSummaryItemBuilderProvider, aviaTransportSelectorItemBuilder))));
      // Takes the view state builder before the params mapper, the reverse of the bus delegate.
      aviaFeedDelegateProvider = DoubleCheck.provider(AviaFeedDelegate_Factory.create(bindAviaFeedInteractorProvider,
          getDispatchersProvider, aviaFeedEventHandlerProvider, aviaFeedViewStateBuilderProvider,
          bindOffersParamsMapperProvider, aviaLoadingViewStateDecorator));
      provideTrainFilterRepoProvider = new ProvideTrainFilterRepoProvider(dependencies);
      provideTrainOffersRepoProvider = new ProvideTrainOffersRepoProvider(dependencies);
      provideTrainOffersSortingRepoProvider = new ProvideTrainOffersSortingRepoProvider(dependencies);
      // This follows the same pattern as the avia filter interactor: only
      // bindTrainFilterInteractorProvider is scoped, and the Impl factory builds a new instance
      // per get().
      bindTrainFilterInteractorProvider = DoubleCheck.provider(trainFeedFilterInteractorImplProvider = TrainFeedFilterInteractorImpl_Factory.create(provideTrainFilterRepoProvider));
      provideTrainUserInformingRepoProvider = new ProvideTrainUserInformingRepoProvider(dependencies);
      // Reads the train filter repo provider, so the train repo providers above must be set first.
      trainFeedNearbyDatesInteractorProvider = DoubleCheck.provider(TrainFeedNearbyDatesInteractor_Factory.create(provideTrainFilterRepoProvider,
          getPricesCalendarRepoProvider, getTodayDateProvider, getAbCampaignsManagerProvider));
      // The train factory takes the campaigns manager second, before the budget repo and offers
      // repo. Do not align it with the avia call.
      Provider trainTravelBudgetInteractor = provideTravelBudgetInteractorProvider3 = DoubleCheck.provider(FeedScreenTrainModule_Companion_ProvideTravelBudgetInteractorFactory.create(provideHotelsFeedOffersApiProvider,
          getAbCampaignsManagerProvider, bindTravelBudgetRepoProvider, provideTrainOffersRepoProvider));
      Provider trainFeedInteractor = bindTrainFeedInteractorProvider = DoubleCheck.provider(trainFeedInteractorImplProvider = TrainFeedInteractorImpl_Factory.create(provideTrainFilterRepoProvider,
          provideTrainOffersRepoProvider, provideTrainOffersSortingRepoProvider,
          bindTrainFilterInteractorProvider, provideTrainUserInformingRepoProvider,
          getAbCampaignsManagerProvider, trainFeedNearbyDatesInteractorProvider, trainTravelBudgetInteractor));
      // trainFeedInteractor holds the same scoped provider as bindTrainFeedInteractorProvider, so
      // the sorting and filters handlers share one train interactor.
      trainFeedSortingEventHandlerProvider = DoubleCheck.provider(TrainFeedSortingEventHandler_Factory.create(bindFeedOffersSortingAnalyticsProvider,
          trainFeedInteractor));
      trainFeedFiltersEventHandlerProvider = DoubleCheck.provider(TrainFeedFiltersEventHandler_Factory.create((Provider) feedFiltersAnalyticsImplProvider,
          bindTrainFeedInteractorProvider));
      // Bound to provideTravelBudgetInteractorProvider3, the train travel budget interactor, not
      // the avia one.
      Provider trainTravelBudgetEventHandler = transportFeedTravelBudgetEventHandlerProvider3 = DoubleCheck.provider(TransportFeedTravelBudgetEventHandler_Factory.create(bindTravelBudgetAnalyticsProvider,
          provideTravelBudgetInteractorProvider3));
      // Here the travel budget handler comes after the displaying and position analytics, unlike
      // the avia event handler.
      trainFeedEventHandlerProvider = DoubleCheck.provider(TrainFeedEventHandler_Factory.create(bindFeedAnalyticsProvider,
          transportFeedOfferEventHandlerProvider, (Provider) feedOffersLoadingAnalyticsImplProvider,
          trainFeedSortingEventHandlerProvider, trainFeedFiltersEventHandlerProvider,
          bindFeedOffersDisplayingAnalyticsProvider, bindFeedOffersPositionAnalyticsProvider, trainTravelBudgetEventHandler,
          transportFeedNearbyDatesEventHandlerProvider));
      feedTrainHintItemBuilderProvider = DoubleCheck.provider(FeedTrainHintItemBuilder_Factory.create());
      // Like the avia header builder, this builder needs getAbCampaignsManagerProvider to be set
      // already.
      trainFeedHeaderItemBuilderProvider = DoubleCheck.provider(TrainFeedHeaderItemBuilder_Factory.create(getAbCampaignsManagerProvider));
      feedTrainOfferCarrierFormatterProvider = DoubleCheck.provider(FeedTrainOfferCarrierFormatter_Factory.create());
    }
  }
}

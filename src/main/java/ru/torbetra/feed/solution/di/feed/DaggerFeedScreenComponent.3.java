package ru.torbetra.feed.solution.di.feed;

import javax.inject.Provider;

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

/**
 * Declared final, so it cannot be subclassed. The component implementation below is private to it,
 * and only code in this class can construct one.
 */
public final class DaggerFeedScreenComponent {
  /**
   * Holds one Provider field per binding this screen needs. The fields are not final and have no
   * initializer, so each stays null until an initialize step assigns it. Nothing should read a
   * provider before the constructor returns.
   */
  private static final class FeedScreenComponentImpl implements FeedScreenComponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the initialize steps run.
     */
    private final FeedScreenComponentImpl feedScreenComponentImpl = this;

    /**
     * Final and assigned first in the constructor, so it holds the passed-in dependencies before
     * any initialize step runs. It cannot be replaced afterwards.
     */
    private final FeedScreenDependencies feedScreenDependencies;

    /**
     * Provider fields hold a javax.inject.Provider rather than an instance, so nothing is built
     * until get() is called. Each get() may return a fresh object or a shared one, depending on
     * how that binding is scoped. Callers should not assume either unless the binding says so.
     */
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

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<ProductFeedLoadedOrOpenedEventHandler> productFeedLoadedOrOpenedEventHandlerProvider;

    private Provider<DurationFormatter> provideDurationFormatterProvider;

    private Provider<ProductFeedInfoItemBuilder> productFeedInfoItemBuilderProvider;

    private Provider<TrainFeedSortingEventHandler> trainFeedSortingEventHandlerProvider;

    private Provider<TrainFeedOffersViewStateBuilder> trainFeedOffersViewStateBuilderProvider;

    private Provider<TransportOffersParamsMapperImpl> transportOffersParamsMapperImplProvider;

    /**
     * The type arguments of TransportFeedLoadedOffers come in the order offer, filters, sorting,
     * summary, shortcut, recommendation. This is not the repo order used further down, where
     * summary comes before filters. Keep each position matched when changing a product's types, or
     * the provider will not be assignable.
     */
    private Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>>> transportFeedOffersNonEmptyListItemsBuilderProvider;

    private Provider<TransportFilterRepo<BusFilters>> provideBusFilterRepoProvider;

    private Provider<TransportOffersSortingRepo<BusOffersSorting>> provideBusOffersSortingRepoProvider;

    /**
     * The type arguments of TransportOffersRepo come in the order offer, summary, sorting,
     * filters, shortcut, recommendation. For bus that is BusOffer, BusOffersSummary,
     * BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation. Generic types
     * are invariant, so a repo with any argument swapped is a different type and would not fit
     * this field.
     */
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

    private Provider<HotelsSearchParamsBuilder> hotelsSearchParamsBuilderProvider;

    private Provider<InitialHotelsFeedOffersListViewStateBuilder> initialHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<LoadedHotelsFeedOffersListViewStateBuilder> loadedHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<LoadingNextErrorHotelsFeedOffersListViewStateBuilder> loadingNextErrorHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<LoadingNextHotelsFeedOffersListViewStateBuilder> loadingNextHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<NotLoadedHotelsFeedViewStateBuilder> notLoadedHotelsFeedViewStateBuilderProvider;

    private Provider<OfferRatingFormatter> offerRatingFormatterProvider;

    private Provider<TransportFilterRepo<AviaFilters>> provideAviaFilterRepoProvider;

    private Provider<AviaOffersAnalyticsRepo> provideAviaOffersAnalyticsRepoProvider;

    private Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> provideAviaOffersRepoProvider;

    private Provider<TransportOffersSortingRepo<AviaOffersSorting>> provideAviaOffersSortingRepoProvider;

    private Provider<AviaFeedUserInformingRepo> provideAviaUserInformingRepoProvider;

    private Provider<BusFeedUserInformingRepo> provideBusUserInformingRepoProvider;

    private Provider<HotelsFeedCoreInformersApi> provideHotelsFeedInformersApiProvider;

    private Provider<HotelsFeedCoreMapApi> provideHotelsFeedMapApiProvider;

    private Provider<HotelsFeedCoreOffersApi> provideHotelsFeedOffersApiProvider;

    private Provider<HotelsFeedCoreSortingApi> provideHotelsFeedSortingApiProvider;

    private Provider<HotelsFeedCoreSummaryApi> provideHotelsFeedSummaryApiProvider;

    private Provider<HotelsFeedCoreFiltersApi> provideHotelsFiltersApiProvider;

    private Provider<RouteDurationAdjuster> provideRouteDurationAdjusterProvider;

    private Provider<RouteDurationFormatter> provideRouteDurationFormatterProvider;

    private Provider<TransportFilterRepo<TrainFilters>> provideTrainFilterRepoProvider;

    /**
     * Train types use the wildcard TrainOffer<?> throughout. A Provider of a repo over
     * TrainOffer<?> is not assignable to one over a concrete TrainOffer<X>, or the reverse. Every
     * train binding here must keep the same wildcard form.
     */
    private Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> provideTrainOffersRepoProvider;

    private Provider<TransportOffersSortingRepo<TrainOffersSorting>> provideTrainOffersSortingRepoProvider;

    private Provider<TrainFeedUserInformingRepo> provideTrainUserInformingRepoProvider;

    /**
     * For bindings that differ only by product, the numeric suffix tells them apart. In this
     * class, no suffix is bus, 2 is avia and 3 is train. Check the type argument, not the name,
     * when wiring one of them.
     */
    private Provider<TravelBudgetInteractor<BusOffer>> provideTravelBudgetInteractorProvider;

    /**
     * Avia variant of the travel-budget interactor. See the suffix rule on the bus field above.
     */
    private Provider<TravelBudgetInteractor<AviaOffer>> provideTravelBudgetInteractorProvider2;

    /**
     * Train variant of the travel-budget interactor, with the same TrainOffer<?> wildcard as the
     * train repos.
     */
    private Provider<TravelBudgetInteractor<TrainOffer<?>>> provideTravelBudgetInteractorProvider3;

    private Provider<RatingColorFormatter> ratingColorFormatterProvider;

    private Provider<ReloadingErrorHotelsFeedOffersListViewStateBuilder> reloadingErrorHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<ReloadingHotelsFeedOffersListViewStateBuilder> reloadingHotelsFeedOffersListViewStateBuilderProvider;

    private Provider<SearchScopeSingleAnalyticEventManagerImpl> searchScopeSingleAnalyticEventManagerImplProvider;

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
     * Avia variant of the non-empty list items builder; the bus one has no suffix. The type
     * argument order follows TransportFeedLoadedOffers, so AviaFilters comes second and
     * AviaOffersSummary fourth.
     */
    private Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>>> transportFeedOffersNonEmptyListItemsBuilderProvider2;

    /**
     * Train variant of the non-empty list items builder, using TrainOffer<?> to match the other
     * train bindings.
     */
    private Provider<TransportFeedOffersNonEmptyListItemsBuilder<TransportFeedLoadedOffers<TrainOffer<?>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>>> transportFeedOffersNonEmptyListItemsBuilderProvider3;

    /**
     * Bus variant of the travel-budget event handler. The suffixed fields that follow are avia (2)
     * and train (3), the same scheme as the interactors.
     */
    private Provider<TransportFeedTravelBudgetEventHandler<BusOffer>> transportFeedTravelBudgetEventHandlerProvider;

    private Provider<TransportFeedTravelBudgetEventHandler<AviaOffer>> transportFeedTravelBudgetEventHandlerProvider2;

    private Provider<TransportFeedTravelBudgetEventHandler<TrainOffer<?>>> transportFeedTravelBudgetEventHandlerProvider3;

    /**
     * The facade and its transport and hotel product builders are held as separate providers, so
     * each can be requested on its own.
     */
    private Provider<TravelBudgetItemTransportProductBuilderFacade> travelBudgetItemTransportProductBuilderFacadeProvider;

    // Provider setup is split across three initialization steps.
    private FeedScreenComponentImpl(FeedScreenDependencies feedScreenDependencies) {
      // Assigned before any initialize call, so the dependencies field is already set if an
      // initialize step reads it rather than its parameter.
      this.feedScreenDependencies = feedScreenDependencies;
      // The initialize steps run in a fixed order. A provider set in a later step can take
      // providers assigned in an earlier one, but not the reverse. Moving a provider's setup to an
      // earlier step than the providers it uses would hand it a null.
      initialize(feedScreenDependencies);
      initialize2(feedScreenDependencies);
      initialize3(feedScreenDependencies);
    }
  }
}

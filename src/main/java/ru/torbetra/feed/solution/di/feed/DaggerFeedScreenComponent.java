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

/**
 * Entry point for the feed screen's object graph. It is final and has no instances, so builder()
 * is the only way in from outside.
 */
public final class DaggerFeedScreenComponent {

    /**
     * Private so the class can't be instantiated. Everything it offers is static.
     */
    private DaggerFeedScreenComponent() {}

    /**
     * Returns a new Builder on every call, so two callers never share builder state through this
     * method.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private, so outside code can reach an instance only through the FeedScreenComponent
     * interface. Being static, it holds no reference to an enclosing DaggerFeedScreenComponent.
     */
    private static final class FeedScreenComponentImpl implements FeedScreenComponent {

        /**
         * None of the Provider fields is final or initialised here, so each is null until
         * something assigns it. Calling get() before that throws NullPointerException. A Provider
         * yields an instance on each get(); whether that is a shared instance or a new one depends
         * on the Provider assigned, not on the field type. Declaration order has no runtime
         * effect, so regrouping these fields is harmless.
         */
        private Provider<FeedAnalyticsImpl> feedAnalyticsImplProvider;

        private Provider<FeedAppMetricaAnalytics> feedAppMetricaAnalyticsProvider;

        private Provider<FeedFiltersAnalyticsImpl> feedFiltersAnalyticsImplProvider;

        private Provider<FeedFiltersAppMetricaAnalytics> feedFiltersAppMetricaAnalyticsProvider;

        private Provider<FeedFiltersUserWayAnalytics> feedFiltersUserWayAnalyticsProvider;

        /**
         * The aggregator appears under four separate fields: this concrete type, its event
         * dispatcher, its coroutine scope, and the interface-typed bindFeedAggregatorProvider
         * below. Each can be assigned on its own, so the field types alone do not guarantee they
         * produce related objects.
         */
        private Provider<FeedAggregatorImpl> feedAggregatorImplProvider;

        private Provider<FeedAggregatorEventDispatcher> feedAggregatorEventDispatcherProvider;

        private Provider<FeedAggregatorCoroutineScope> feedAggregatorCoroutineScopeProvider;

        private Provider<AviaOfferItemRecommendationTextFormatter> aviaOfferItemRecommendationTextFormatterProvider;

        private Provider<BusOfferItemRecommendationTextFormatter> busOfferItemRecommendationTextFormatterProvider;

        /**
         * From here to bindHotelsMapAnalyticsProvider the fields are typed by interfaces rather
         * than by implementation classes. They are separate from feedAnalyticsImplProvider and
         * feedAggregatorImplProvider above. Changing which object one of them yields does not
         * change the other.
         */
        private Provider<FeedAggregator> bindFeedAggregatorProvider;

        private Provider<FeedAnalytics> bindFeedAnalyticsProvider;

        private Provider<FeedOffersDisplayingAnalytics> bindFeedOffersDisplayingAnalyticsProvider;

        private Provider<FeedOffersPositionAnalytics> bindFeedOffersPositionAnalyticsProvider;

        private Provider<FeedOffersSortingAnalytics> bindFeedOffersSortingAnalyticsProvider;

        private Provider<FeedNearbyDatesAnalytics> bindFeedNearbyDatesAnalyticsProvider;

        private Provider<FeedTravelBudgetAnalytics> bindTravelBudgetAnalyticsProvider;

        private Provider<SearchScopeSingleAnalyticEventManager> bindSearchScopeSingleAnalyticEventManagerProvider;

        private Provider<HotelsFeedAnalytics> bindHotelsFeedAnalyticsProvider;

        private Provider<HotelsFeedMapAnalytics> bindHotelsMapAnalyticsProvider;

        private Provider<AviaFeedFilterInteractorImpl> aviaFeedFilterInteractorImplProvider;

        /**
         * The train filter interactor is held only through its interface. Unlike avia and bus,
         * this class has no field for a concrete train implementation.
         */
        private Provider<TrainFeedFilterInteractor> bindTrainFilterInteractorProvider;

        /**
         * Avia and bus filter interactors each have two fields: a concrete-class provider and an
         * interface-typed one. Keep both in mind when changing how either is supplied.
         */
        private Provider<AviaFeedFilterInteractor> bindAviaFilterInteractorProvider;

        private Provider<BusFeedFilterInteractorImpl> busFeedFilterInteractorImplProvider;

        private Provider<BusFeedFilterInteractor> bindBusFilterInteractorProvider;

        private Provider<AviaFeedNearbyDatesInteractor> aviaFeedNearbyDatesInteractorProvider;

        private Provider<BusFeedNearbyDatesInteractor> busFeedNearbyDatesInteractorProvider;

        private Provider<TravelBudgetRepo> bindTravelBudgetRepoProvider;

        private Provider<TransportOffersParamsMapper> bindOffersParamsMapperProvider;

        /**
         * Avia view building. These builders and formatters sit next to the avia interactor,
         * loading decorator and delegate, and mirror the bus fields that start at
         * busFeedHeaderItemBuilderProvider. A change to one side usually has a counterpart field
         * on the other.
         */
        private Provider<AviaFeedHeaderItemBuilder> aviaFeedHeaderItemBuilderProvider;

        private Provider<AviaFeedTransportSelectorItemBuilder> aviaFeedTransportSelectorItemBuilderProvider;

        private Provider<FeedAviaHintItemBuilder> feedAviaHintItemBuilderProvider;

        private Provider<FeedAviaOfferRouteInfoBuilder> feedAviaOfferRouteInfoBuilderProvider;

        private Provider<FeedAviaOfferRouteItemBuilder> feedAviaOfferRouteItemBuilderProvider;

        private Provider<AviaFeedOffersViewStateBuilder> aviaFeedOffersViewStateBuilderProvider;

        private Provider<AviaFeedOfferItemsListBuilder> aviaFeedOfferItemsListBuilderProvider;

        private Provider<FeedAviaFilterShortcutNameFormatter> feedAviaFilterShortcutNameFormatterProvider;

        private Provider<AviaFeedFilterShortcutItemsBuilder> aviaFeedFilterShortcutItemsBuilderProvider;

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

        /**
         * Bus counterpart of the avia fields above. Bus has a single carrier label builder where
         * avia has a carrier label items builder plus charter and separate-tickets labels, so the
         * two label sets are not one-to-one.
         */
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

        /**
         * Hotel item builders. Both a new and an old hotel offer item builder are held alongside
         * FeedHotelOfferItemBuilder, so all three have to be accounted for when changing hotel
         * item construction.
         */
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

        /**
         * Interface-typed feed interactors. Avia and bus also have concrete-class fields declared
         * earlier, and train has only this one.
         */
        private Provider<TrainFeedInteractor> bindTrainFeedInteractorProvider;

        private Provider<AviaFeedInteractor> bindAviaFeedInteractorProvider;

        private Provider<BusFeedInteractor> bindBusFeedInteractorProvider;

        /**
         * One common event handler, then a sorting, transport and filters handler each for avia
         * and for bus. No hotel-specific handler is held in this class.
         */
        private Provider<CommonFeedEventHandler> commonFeedEventHandlerProvider;

        private Provider<AviaFeedSortingEventHandler> aviaFeedSortingEventHandlerProvider;

        private Provider<AviaFeedEventHandler> aviaFeedEventHandlerProvider;

        private Provider<AviaFeedFiltersEventHandler> aviaFeedFiltersEventHandlerProvider;

        private Provider<BusFeedSortingEventHandler> busFeedSortingEventHandlerProvider;

        private Provider<BusFeedEventHandler> busFeedEventHandlerProvider;

        private Provider<BusFeedFiltersEventHandler> busFeedFiltersEventHandlerProvider;

        private Provider<FeedFilterButtonItemBuilder> feedFilterButtonItemBuilderProvider;
    }
}

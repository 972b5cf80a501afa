package ru.torbetra.feed.solution.di.feed;

import javax.inject.Provider;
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

/**
 * Generated component; the nested implementation holds the providers that
 * supply the feed's builders, formatters, analytics and repositories.
 */
public final class DaggerFeedScreenComponent {

  /**
   * Nested as a static class, so an instance keeps no hidden reference to an enclosing
   * DaggerFeedScreenComponent object. Each field holds a javax.inject.Provider rather than the
   * object itself, so nothing is built until get() is called. Whether get() returns a fresh
   * instance or a shared one depends on how the binding is scoped, not on the field.
   */
  private static final class FeedScreenComponentImpl implements FeedScreenComponent {
    /**
     * None of these fields is final or initialised at its declaration, so each starts as null. The
     * order in which they are declared has no effect on the order in which they are assigned. Any
     * provider that reads another before that one is assigned will fail with a
     * NullPointerException when get() is called.
     */
    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<FeedInformersRepo> getInformersRepoProvider;

    private Provider<InformersFeature.UiApi> getInformersUiApiProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<FeedSearchParams> getSearchParamsProvider;

    private Provider<FeedSearchParamsHolder> getSearchParamsHolderProvider;

    private Provider<FeedInfoItemButtonBuilder> feedInfoItemButtonBuilderProvider;

    private Provider<WallpaperRepo> getWallpaperRepoProvider;

    private Provider<FeedInitialViewStateBuilder> feedInitialViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    /**
     * The offers-loading analytics are split into AppMetrica, funnel, telemetry and user-way
     * providers, declared ahead of FeedOffersLoadingAnalyticsImpl. Declaration order alone does
     * not guarantee any of them is assigned before the Impl provider.
     */
    private Provider<FeedOffersLoadingAppMetricaAnalytics> feedOffersLoadingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersLoadingFunnelAnalytics> feedOffersLoadingFunnelAnalyticsProvider;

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

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<TodayDateProvider> getTodayDateProvider;

    private Provider<FeedToolbarDatesFormatter> feedToolbarDatesFormatterProvider;

    private Provider<FeedViewStateReducer> feedViewStateReducerProvider;

    private Provider<HotelTypeFormatter> hotelTypeFormatterProvider;

    private Provider<FeedOffersPositionAnalyticsImpl> feedOffersPositionAnalyticsImplProvider;

    private Provider<FeedOffersSortingAppMetricaAnalytics> feedOffersSortingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersSortingUserWayAnalytics> feedOffersSortingUserWayAnalyticsProvider;

    private Provider<FeedOffersSortingAnalyticsImpl> feedOffersSortingAnalyticsImplProvider;

    /**
     * The opening analytics follow the same split into AppMetrica, funnel and user-way providers,
     * alongside a separate FeedOpeningAnalyticsImpl provider.
     */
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

    private Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider;

    private Provider<FeedSummaryItemsReducer> feedSummaryItemsReducerProvider;

    private Provider<HotelsFeedDelegate> hotelsFeedDelegateProvider;

    private Provider<FeedToolbarViewStateBuilder> feedToolbarViewStateBuilderProvider;

    private Provider<FeedToolbarHotelsLocationTextBuilder> feedToolbarHotelsLocationTextBuilderProvider;

    private Provider<FeedToolbarHotelsTravelInfoItemsBuilder> feedToolbarHotelsTravelInfoItemsBuilderProvider;

    private Provider<HotelsFeedFiltersViewStateFlowBuilder> hotelsFeedFiltersViewStateFlowBuilderProvider;

    private Provider<HotelsFeedFiltersEventHandler> hotelsFeedFiltersEventHandlerProvider;

    private Provider<HotelsFeedEventHandler> hotelsFeedEventHandlerProvider;

    private Provider<FeedSolutionFeatureConfig> getFeaturesProvider;

    private Provider<FeedOffersDisplayingUserWayAnalytics> feedOffersDisplayingUserWayAnalyticsProvider;

    private Provider<FeedOffersDisplayingAnalyticsImpl> feedOffersDisplayingAnalyticsImplProvider;

    private Provider<FeedWarningsUserWayAnalytics> feedWarningsUserWayAnalyticsProvider;

    /**
     * Two rating formatter classes are declared side by side. Each is a distinct binding with its
     * own provider, so removing one field does not remove the other's binding.
     */
    private Provider<HotelOfferRatingDataFormatter> hotelOfferRatingDataFormatterProvider;

    private Provider<HotelOfferRatingDataFormatterNew> hotelOfferRatingDataFormatterNewProvider;

    /**
     * The two type arguments fix which screen contract this provider serves: FeedScreenInput in
     * and FeedScreenOutput out. A provider of the same class with other arguments is a separate
     * binding and cannot be assigned here.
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
     * These three fields share one builder class and differ only in the label type argument: bus
     * here, avia and train below. The numeric suffixes on the names carry no meaning, so the type
     * argument is what tells them apart. Generics are erased at runtime, so the three are
     * indistinguishable there. Only the compile-time field type stops one from being assigned to
     * another.
     */
    private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> feedOfferRatingLabelItemBuilderProvider;

    /**
     * Avia variant of the rating label builder. It is kept apart from the bus and train fields by
     * its type argument, not by its name.
     */
    private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> feedOfferRatingLabelItemBuilderProvider2;

    /**
     * Train variant of the rating label builder, parameterised with FeedOfferTrainLabelType.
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
  }
}

/*
 * Builds HotelsFeedDelegate objects through the Dagger Factory contract by holding ten
 * javax.inject.Provider references and resolving them only when an instance is asked for. Callers
 * obtain the factory with create, then call get, which pulls one value from each provider in a
 * fixed order and hands them to newInstance, which calls the HotelsFeedDelegate constructor. Three
 * of the inputs are the map, list and current-representation flow builders whose own factories
 * appear alongside this one, so building a delegate can also set off those chains.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics;
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedProductSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.NotLoadedHotelsFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedSummaryViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedCurrentRepresentationFlowBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedListViewStateFlowBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedMapViewStateFlowBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.HotelsFeedEventHandler;

/**
 * Holds providers rather than ready objects, so the dependency graph is not touched until get
 * runs; with private fields and a final class, create, the constructor and newInstance are the
 * only ways to use it.
 */
public final class HotelsFeedDelegate_Factory implements Factory<HotelsFeedDelegate> {
  /**
   * The same HotelsFeedCoreSummaryApi type is also requested by
   * HotelsFeedListViewStateFlowBuilder_Factory; whether both receive one shared object is decided
   * by the providers wired in, not here.
   */
  private final Provider<HotelsFeedCoreSummaryApi> summaryApiProvider;

  private final Provider<HotelsFeedMapViewStateFlowBuilder> mapStateFlowBuilderProvider;

  private final Provider<HotelsFeedListViewStateFlowBuilder> offersListStateFlowBuilderProvider;

  /**
   * Supplies the builder whose factory in turn needs HotelsFeedInitialRepresentationResolver and,
   * through it, FeedSearchParamsHolder, so resolving this provider may build that whole chain.
   */
  private final Provider<HotelsFeedCurrentRepresentationFlowBuilder> representationFlowBuilderProvider;

  private final Provider<HotelsFeedSummaryViewStateBuilder> summaryStateBuilderProvider;

  private final Provider<NotLoadedHotelsFeedViewStateBuilder> notLoadedStateBuilderProvider;

  private final Provider<HotelsFeedProductSelectorItemBuilder> selectorItemBuilderProvider;

  private final Provider<HotelsFeedEventHandler> eventHandlerProvider;

  private final Provider<HotelsSearchParamsBuilder> searchParamsBuilderProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider;

  /**
   * Only stores the ten providers; none of them is called here, so a failure in a dependency
   * surfaces later from get, not at construction.
   */
  public HotelsFeedDelegate_Factory(Provider<HotelsFeedCoreSummaryApi> summaryApiProvider,
      Provider<HotelsFeedMapViewStateFlowBuilder> mapStateFlowBuilderProvider,
      Provider<HotelsFeedListViewStateFlowBuilder> offersListStateFlowBuilderProvider,
      Provider<HotelsFeedCurrentRepresentationFlowBuilder> representationFlowBuilderProvider,
      Provider<HotelsFeedSummaryViewStateBuilder> summaryStateBuilderProvider,
      Provider<NotLoadedHotelsFeedViewStateBuilder> notLoadedStateBuilderProvider,
      Provider<HotelsFeedProductSelectorItemBuilder> selectorItemBuilderProvider,
      Provider<HotelsFeedEventHandler> eventHandlerProvider,
      Provider<HotelsSearchParamsBuilder> searchParamsBuilderProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider) {
    this.summaryApiProvider = summaryApiProvider;
    this.mapStateFlowBuilderProvider = mapStateFlowBuilderProvider;
    this.offersListStateFlowBuilderProvider = offersListStateFlowBuilderProvider;
    this.representationFlowBuilderProvider = representationFlowBuilderProvider;
    this.summaryStateBuilderProvider = summaryStateBuilderProvider;
    this.notLoadedStateBuilderProvider = notLoadedStateBuilderProvider;
    this.selectorItemBuilderProvider = selectorItemBuilderProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.searchParamsBuilderProvider = searchParamsBuilderProvider;
    this.offersLoadingAnalyticsProvider = offersLoadingAnalyticsProvider;
  }

  /**
   * Each call resolves every provider exactly once, left to right from summaryApiProvider to
   * offersLoadingAnalyticsProvider; if one throws, the providers before it have already run and no
   * delegate is built.
   */
  @Override
  public HotelsFeedDelegate get() {
    return newInstance(summaryApiProvider.get(), mapStateFlowBuilderProvider.get(), offersListStateFlowBuilderProvider.get(), representationFlowBuilderProvider.get(), summaryStateBuilderProvider.get(), notLoadedStateBuilderProvider.get(), selectorItemBuilderProvider.get(), eventHandlerProvider.get(), searchParamsBuilderProvider.get(), offersLoadingAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the providers in the same
   * order.
   */
  public static HotelsFeedDelegate_Factory create(
      Provider<HotelsFeedCoreSummaryApi> summaryApiProvider,
      Provider<HotelsFeedMapViewStateFlowBuilder> mapStateFlowBuilderProvider,
      Provider<HotelsFeedListViewStateFlowBuilder> offersListStateFlowBuilderProvider,
      Provider<HotelsFeedCurrentRepresentationFlowBuilder> representationFlowBuilderProvider,
      Provider<HotelsFeedSummaryViewStateBuilder> summaryStateBuilderProvider,
      Provider<NotLoadedHotelsFeedViewStateBuilder> notLoadedStateBuilderProvider,
      Provider<HotelsFeedProductSelectorItemBuilder> selectorItemBuilderProvider,
      Provider<HotelsFeedEventHandler> eventHandlerProvider,
      Provider<HotelsSearchParamsBuilder> searchParamsBuilderProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider) {
    return new HotelsFeedDelegate_Factory(summaryApiProvider, mapStateFlowBuilderProvider, offersListStateFlowBuilderProvider, representationFlowBuilderProvider, summaryStateBuilderProvider, notLoadedStateBuilderProvider, selectorItemBuilderProvider, eventHandlerProvider, searchParamsBuilderProvider, offersLoadingAnalyticsProvider);
  }

  /**
   * Builds a delegate from ready objects with no provider lookup, for callers that already hold
   * the dependencies; get forwards here so both paths share one construction call.
   */
  public static HotelsFeedDelegate newInstance(HotelsFeedCoreSummaryApi summaryApi,
      HotelsFeedMapViewStateFlowBuilder mapStateFlowBuilder,
      HotelsFeedListViewStateFlowBuilder offersListStateFlowBuilder,
      HotelsFeedCurrentRepresentationFlowBuilder representationFlowBuilder,
      HotelsFeedSummaryViewStateBuilder summaryStateBuilder,
      NotLoadedHotelsFeedViewStateBuilder notLoadedStateBuilder,
      HotelsFeedProductSelectorItemBuilder selectorItemBuilder, HotelsFeedEventHandler eventHandler,
      HotelsSearchParamsBuilder searchParamsBuilder,
      FeedOffersLoadingAnalytics offersLoadingAnalytics) {
    // Arguments go to the constructor positionally, so the parameter order here must follow the
    // constructor's; the ten types all differ, which lets the compiler reject a swap.
    return new HotelsFeedDelegate(summaryApi, mapStateFlowBuilder, offersListStateFlowBuilder, representationFlowBuilder, summaryStateBuilder, notLoadedStateBuilder, selectorItemBuilder, eventHandler, searchParamsBuilder, offersLoadingAnalytics);
  }
}

/*
 * Builds FeedAggregatorEventDispatcher from nine dependencies held as providers: the search params
 * holder, two analytics objects, two event handlers, and four feed delegates for bus, avia, train
 * and hotels. On get(), the five plain dependencies are resolved immediately. Each delegate
 * provider is instead wrapped by DoubleCheck.lazy into a Lazy, so a delegate is requested only
 * when the dispatcher first calls get() on that Lazy, and the Lazy then keeps returning that same
 * value. create() keeps the providers, and newInstance accepts values that are already resolved
 * plus the Lazy handles.
 */
package ru.torbetra.feed.solution.presentation.feed.model.aggregator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedUserInformingAnalytics;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.AviaFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.BusFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.TrainFeedDelegate;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.CommonFeedEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.FeedOffersSubscriptionEventHandler;

public final class FeedAggregatorEventDispatcher_Factory implements Factory<FeedAggregatorEventDispatcher> {
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<FeedAnalytics> analyticsProvider;

  /**
   * get() never calls this provider directly and only wraps it in a Lazy, and the same holds for
   * the avia, train and hotels providers below.
   */
  private final Provider<BusFeedDelegate> busFeedDelegateLazyProvider;

  private final Provider<AviaFeedDelegate> aviaFeedDelegateLazyProvider;

  private final Provider<TrainFeedDelegate> trainFeedDelegateLazyProvider;

  private final Provider<HotelsFeedDelegate> hotelsFeedDelegateLazyProvider;

  private final Provider<CommonFeedEventHandler> commonFeedEventHandlerProvider;

  private final Provider<FeedUserInformingAnalytics> userInformingAnalyticsProvider;

  private final Provider<FeedOffersSubscriptionEventHandler> offersSubscriptionEventHandlerProvider;

  /**
   * Only stores the nine providers, and nothing is resolved until get().
   */
  public FeedAggregatorEventDispatcher_Factory(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedAnalytics> analyticsProvider,
      Provider<BusFeedDelegate> busFeedDelegateLazyProvider,
      Provider<AviaFeedDelegate> aviaFeedDelegateLazyProvider,
      Provider<TrainFeedDelegate> trainFeedDelegateLazyProvider,
      Provider<HotelsFeedDelegate> hotelsFeedDelegateLazyProvider,
      Provider<CommonFeedEventHandler> commonFeedEventHandlerProvider,
      Provider<FeedUserInformingAnalytics> userInformingAnalyticsProvider,
      Provider<FeedOffersSubscriptionEventHandler> offersSubscriptionEventHandlerProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.analyticsProvider = analyticsProvider;
    this.busFeedDelegateLazyProvider = busFeedDelegateLazyProvider;
    this.aviaFeedDelegateLazyProvider = aviaFeedDelegateLazyProvider;
    this.trainFeedDelegateLazyProvider = trainFeedDelegateLazyProvider;
    this.hotelsFeedDelegateLazyProvider = hotelsFeedDelegateLazyProvider;
    this.commonFeedEventHandlerProvider = commonFeedEventHandlerProvider;
    this.userInformingAnalyticsProvider = userInformingAnalyticsProvider;
    this.offersSubscriptionEventHandlerProvider = offersSubscriptionEventHandlerProvider;
  }

  @Override
  public FeedAggregatorEventDispatcher get() {
    // A fresh set of Lazy wrappers is made on each call, so caching is per dispatcher: two
    // dispatchers built here each make their own first call to the bus delegate provider. The
    // remaining five providers are called immediately, in argument order.
    return newInstance(searchParamsHolderProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(busFeedDelegateLazyProvider), DoubleCheck.lazy(aviaFeedDelegateLazyProvider), DoubleCheck.lazy(trainFeedDelegateLazyProvider), DoubleCheck.lazy(hotelsFeedDelegateLazyProvider), commonFeedEventHandlerProvider.get(), userInformingAnalyticsProvider.get(), offersSubscriptionEventHandlerProvider.get());
  }

  public static FeedAggregatorEventDispatcher_Factory create(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedAnalytics> analyticsProvider,
      Provider<BusFeedDelegate> busFeedDelegateLazyProvider,
      Provider<AviaFeedDelegate> aviaFeedDelegateLazyProvider,
      Provider<TrainFeedDelegate> trainFeedDelegateLazyProvider,
      Provider<HotelsFeedDelegate> hotelsFeedDelegateLazyProvider,
      Provider<CommonFeedEventHandler> commonFeedEventHandlerProvider,
      Provider<FeedUserInformingAnalytics> userInformingAnalyticsProvider,
      Provider<FeedOffersSubscriptionEventHandler> offersSubscriptionEventHandlerProvider) {
    // Builds a new factory on each call, and unlike the factories with no arguments there is no
    // shared instance.
    return new FeedAggregatorEventDispatcher_Factory(searchParamsHolderProvider, analyticsProvider, busFeedDelegateLazyProvider, aviaFeedDelegateLazyProvider, trainFeedDelegateLazyProvider, hotelsFeedDelegateLazyProvider, commonFeedEventHandlerProvider, userInformingAnalyticsProvider, offersSubscriptionEventHandlerProvider);
  }

  /**
   * Arguments go to the constructor in this exact order, and because all nine parameter types
   * differ, a reordering elsewhere fails to compile instead of silently swapping values.
   */
  public static FeedAggregatorEventDispatcher newInstance(
      FeedSearchParamsHolder searchParamsHolder, FeedAnalytics analytics,
      Lazy<BusFeedDelegate> busFeedDelegateLazy, Lazy<AviaFeedDelegate> aviaFeedDelegateLazy,
      Lazy<TrainFeedDelegate> trainFeedDelegateLazy,
      Lazy<HotelsFeedDelegate> hotelsFeedDelegateLazy,
      CommonFeedEventHandler commonFeedEventHandler,
      FeedUserInformingAnalytics userInformingAnalytics,
      FeedOffersSubscriptionEventHandler offersSubscriptionEventHandler) {
    // The four Lazy handles reach the dispatcher unresolved, so no delegate is built while the
    // dispatcher itself is constructed.
    return new FeedAggregatorEventDispatcher(searchParamsHolder, analytics, busFeedDelegateLazy, aviaFeedDelegateLazy, trainFeedDelegateLazy, hotelsFeedDelegateLazy, commonFeedEventHandler, userInformingAnalytics, offersSubscriptionEventHandler);
  }
}

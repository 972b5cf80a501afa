/*
 * Supplies OfferLabelInfoScreenAnalytics, which needs a coroutine scope and an
 * OfferLabelInfoUserWayAnalytics. Both are stored as providers and resolved only when get is
 * called, once per call, after which newInstance passes them to the constructor. create mirrors
 * the constructor, and newInstance serves callers that already have both values.
 */
package ru.torbetra.feed.details.hotels.analytics.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.info.userway.OfferLabelInfoUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class OfferLabelInfoScreenAnalytics_Factory implements Factory<OfferLabelInfoScreenAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<OfferLabelInfoUserWayAnalytics> userWayProvider;

  public OfferLabelInfoScreenAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<OfferLabelInfoUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public OfferLabelInfoScreenAnalytics get() {
    // Scope first, then user way; if resolving the scope throws, the user-way provider is never
    // called.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  public static OfferLabelInfoScreenAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<OfferLabelInfoUserWayAnalytics> userWayProvider) {
    return new OfferLabelInfoScreenAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  public static OfferLabelInfoScreenAnalytics newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, OfferLabelInfoUserWayAnalytics userWay) {
    return new OfferLabelInfoScreenAnalytics(analyticsCoroutineScope, userWay);
  }
}

/*
 * Builds TransportFiltersGroupScreenAnalyticsImpl objects by holding one provider per constructor
 * argument and resolving them only when get() runs. The constructor and create() just store the
 * two providers. get() pulls a coroutine scope and then a user-way analytics object, and hands
 * them to newInstance, which calls the constructor directly.
 */
package ru.torbetra.feed.filters.transport.group.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.group.analytics.userway.TransportFiltersGroupScreenUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class TransportFiltersGroupScreenAnalyticsImpl_Factory implements Factory<TransportFiltersGroupScreenAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<TransportFiltersGroupScreenUserWayAnalytics> userWayProvider;

  public TransportFiltersGroupScreenAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TransportFiltersGroupScreenUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public TransportFiltersGroupScreenAnalyticsImpl get() {
    // Nothing is cached here, so every get() call constructs a fresh object. Whether the scope or
    // the user-way object is shared between calls depends on the providers passed in.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  public static TransportFiltersGroupScreenAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TransportFiltersGroupScreenUserWayAnalytics> userWayProvider) {
    return new TransportFiltersGroupScreenAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  public static TransportFiltersGroupScreenAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope,
      TransportFiltersGroupScreenUserWayAnalytics userWay) {
    return new TransportFiltersGroupScreenAnalyticsImpl(analyticsCoroutineScope, userWay);
  }
}

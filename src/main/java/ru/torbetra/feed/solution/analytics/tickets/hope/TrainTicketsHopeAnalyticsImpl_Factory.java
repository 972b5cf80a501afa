/*
 * Assembles TrainTicketsHopeAnalyticsImpl from a coroutine scope, a hope screen config and a
 * user-way analytics object, each fetched from its own injected provider. get() resolves the three
 * providers and hands the results to newInstance, which is the one place in this factory that
 * calls the constructor. Injected use and direct static use therefore build objects the same way,
 * and nothing is cached between calls.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.tickets.hope.userway.TrainTicketsHopeUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig;

public final class TrainTicketsHopeAnalyticsImpl_Factory implements Factory<TrainTicketsHopeAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<TrainTicketsHopeScreenConfig> configProvider;

  private final Provider<TrainTicketsHopeUserWayAnalytics> userWayAnalyticsProvider;

  public TrainTicketsHopeAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TrainTicketsHopeScreenConfig> configProvider,
      Provider<TrainTicketsHopeUserWayAnalytics> userWayAnalyticsProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.configProvider = configProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  /**
   * Resolves the providers left to right in the constructor's parameter order. Whatever each
   * returns, null included, is passed on without checks.
   */
  @Override
  public TrainTicketsHopeAnalyticsImpl get() {
    return newInstance(analyticsCoroutineScopeProvider.get(), configProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TrainTicketsHopeAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TrainTicketsHopeScreenConfig> configProvider,
      Provider<TrainTicketsHopeUserWayAnalytics> userWayAnalyticsProvider) {
    return new TrainTicketsHopeAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, configProvider, userWayAnalyticsProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely. Its parameter list mirrors get() and
   * the constructor, so adding a dependency means changing the fields, the factory constructor,
   * create and this method together.
   */
  public static TrainTicketsHopeAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, TrainTicketsHopeScreenConfig config,
      TrainTicketsHopeUserWayAnalytics userWayAnalytics) {
    return new TrainTicketsHopeAnalyticsImpl(analyticsCoroutineScope, config, userWayAnalytics);
  }
}

/*
 * Builds HotelDetailsMapViewModel instances from five providers: screen config, dispatchers, the
 * screen's input/output channel, screen analytics and an analytics coroutine scope. A caller can
 * wrap the providers with create and call get, or pass ready values straight to newInstance. Both
 * paths end in the same constructor call, with the arguments in the same order.
 */
package ru.torbetra.feed.details.hotels.presentation.map.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.map.HotelDetailsMapScreenAnalytics;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenConfig;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenInput;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenOutput;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class HotelDetailsMapViewModel_Factory implements Factory<HotelDetailsMapViewModel> {
  /**
   * The providers are stored unresolved and none is asked for a value in the constructor, so
   * building the factory never touches the dependencies; they are first read in get.
   */
  private final Provider<HotelDetailsMapScreenConfig> configProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider;

  private final Provider<HotelDetailsMapScreenAnalytics> analyticsProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsScopeProvider;

  public HotelDetailsMapViewModel_Factory(Provider<HotelDetailsMapScreenConfig> configProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider,
      Provider<HotelDetailsMapScreenAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public HotelDetailsMapViewModel get() {
    // Every call asks all five providers again and builds a new view model, because nothing here
    // caches. Any sharing of instances must come from the providers passed in or from whoever
    // calls get. Java evaluates the arguments left to right, so the providers are read in
    // constructor parameter order.
    return newInstance(configProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get());
  }

  public static HotelDetailsMapViewModel_Factory create(
      Provider<HotelDetailsMapScreenConfig> configProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider,
      Provider<HotelDetailsMapScreenAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider) {
    // This is the same as calling the public constructor. It does no null checks, so a null
    // provider shows up only as a NullPointerException on the first get.
    return new HotelDetailsMapViewModel_Factory(configProvider, dispatchersProvider, inputOutputProvider, analyticsProvider, analyticsScopeProvider);
  }

  /**
   * This lets a caller skip providers entirely, for example a test that already holds the five
   * values. It checks none of them for null before passing them on.
   */
  public static HotelDetailsMapViewModel newInstance(HotelDetailsMapScreenConfig config,
      DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput> inputOutput,
      HotelDetailsMapScreenAnalytics analytics, AnalyticsCoroutineScope analyticsScope) {
    return new HotelDetailsMapViewModel(config, dispatchersProvider, inputOutput, analytics, analyticsScope);
  }
}

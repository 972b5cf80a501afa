/*
 * Creates HotelDetailsMapScreenDependencies from four providers: the screen input-output object,
 * analytics, the search id provider and dispatchers. get() takes one value from each provider and
 * returns a new dependencies object on every call, with no caching. create wraps providers for
 * injection, while newInstance builds the object straight from ready values.
 */
package ru.torbetra.feed.details.hotels.presentation.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class HotelDetailsMapScreenDependencies_Factory implements Factory<HotelDetailsMapScreenDependencies> {
  /**
   * Typed to map-screen input and output, so an input-output object for another screen cannot be
   * supplied here.
   */
  private final Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public HotelDetailsMapScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HotelDetailsMapScreenDependencies get() {
    // Arguments are evaluated left to right: input-output, analytics, search id, then dispatchers.
    // If one provider throws, the later ones are not called and no object is built.
    return newInstance(inputOutputProvider.get(), analyticsProvider.get(), searchIdProvider.get(), dispatchersProvider.get());
  }

  public static HotelDetailsMapScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new HotelDetailsMapScreenDependencies_Factory(inputOutputProvider, analyticsProvider, searchIdProvider, dispatchersProvider);
  }

  public static HotelDetailsMapScreenDependencies newInstance(
      SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput> inputOutput,
      Analytics analytics, SearchIdProvider searchIdProvider,
      DispatchersProvider dispatchersProvider) {
    return new HotelDetailsMapScreenDependencies(inputOutput, analytics, searchIdProvider, dispatchersProvider);
  }
}

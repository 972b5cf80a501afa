/*
 * Creates StreetViewScreenDependencies objects from four providers: the input/output channel,
 * analytics, the search-id provider and the dispatchers. get() asks each provider once, in
 * constructor-argument order, and passes the results to newInstance, so every call yields a new
 * dependencies object. create() and the constructor only store the providers and never call them.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class StreetViewScreenDependencies_Factory implements Factory<StreetViewScreenDependencies> {
  /**
   * Typed to the street-view input and output pair, so only a channel of exactly those two types
   * can be supplied.
   */
  private final Provider<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> inputOutputProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public StreetViewScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public StreetViewScreenDependencies get() {
    // No null checks are made here: whatever a provider returns, including null, goes straight to
    // the constructor.
    return newInstance(inputOutputProvider.get(), analyticsProvider.get(), searchIdProvider.get(), dispatchersProvider.get());
  }

  public static StreetViewScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new StreetViewScreenDependencies_Factory(inputOutputProvider, analyticsProvider, searchIdProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold the four values build the object directly, bypassing the
   * providers.
   */
  public static StreetViewScreenDependencies newInstance(
      SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput> inputOutput,
      Analytics analytics, SearchIdProvider searchIdProvider, DispatchersProvider dispatchersProvider) {
    return new StreetViewScreenDependencies(inputOutput, analytics, searchIdProvider, dispatchersProvider);
  }
}

/*
 * Creates GalleryScreenDependencies from four providers: screen input/output, dispatchers,
 * analytics and the search-id source. get pulls one value from each provider on every call and
 * passes them to newInstance, so each call constructs a new dependencies object and nothing is
 * kept between calls. create is the static entry point and simply stores the four providers.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class GalleryScreenDependencies_Factory implements Factory<GalleryScreenDependencies> {
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public GalleryScreenDependencies_Factory(Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public GalleryScreenDependencies get() {
    // The providers are read in constructor parameter order, and any of them may throw or do work
    // on get, so calling this repeatedly repeats all four lookups.
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), searchIdProvider.get());
  }

  public static GalleryScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new GalleryScreenDependencies_Factory(inputOutputProvider, dispatchersProvider, analyticsProvider, searchIdProvider);
  }

  /**
   * Builds the dependencies object from values already in hand; get delegates here, so the
   * constructor call is written once.
   */
  public static GalleryScreenDependencies newInstance(SolutionScreenInputOutput inputOutput,
      DispatchersProvider dispatchersProvider, Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new GalleryScreenDependencies(inputOutput, dispatchersProvider, analytics, searchIdProvider);
  }
}

/*
 * Builds StoriesPagerScreenDependencies from five providers: analytics, dispatchers, repository,
 * pager IO and solution fragment factory. The constructor and create() only store the providers.
 * get() resolves all five in that order and passes them to newInstance(), producing a new object
 * on each call with no caching of its own. newInstance() takes ready values for callers that
 * already hold them.
 */
package ru.torbetra.story.presentation.details.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
import ru.torbetra.story.solution.StoriesSolutionFragmentFactory;

public final class StoriesPagerScreenDependencies_Factory implements Factory<StoriesPagerScreenDependencies> {
  private final Provider<StoriesAnalytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<StoriesPagerIO> storiesPagerIOProvider;

  private final Provider<StoriesSolutionFragmentFactory> storiesSolutionFragmentFactoryProvider;

  /**
   * Stores the providers without calling them, so they can be wired before their targets can be
   * produced. A null provider shows up only as a NullPointerException once get() runs.
   */
  public StoriesPagerScreenDependencies_Factory(Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesPagerIO> storiesPagerIOProvider,
      Provider<StoriesSolutionFragmentFactory> storiesSolutionFragmentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.storiesPagerIOProvider = storiesPagerIOProvider;
    this.storiesSolutionFragmentFactoryProvider = storiesSolutionFragmentFactoryProvider;
  }

  /**
   * Every call asks each provider again. Whether the arguments are shared across calls depends on
   * the providers; for example, a DoubleCheck-wrapped one returns the same object each time.
   */
  @Override
  public StoriesPagerScreenDependencies get() {
    // Java evaluates these arguments left to right, so an exception from one provider means the
    // later ones are never asked.
    return newInstance(analyticsProvider.get(), dispatchersProvider.get(), storiesRepositoryProvider.get(), storiesPagerIOProvider.get(), storiesSolutionFragmentFactoryProvider.get());
  }

  public static StoriesPagerScreenDependencies_Factory create(
      Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesPagerIO> storiesPagerIOProvider,
      Provider<StoriesSolutionFragmentFactory> storiesSolutionFragmentFactoryProvider) {
    return new StoriesPagerScreenDependencies_Factory(analyticsProvider, dispatchersProvider, storiesRepositoryProvider, storiesPagerIOProvider, storiesSolutionFragmentFactoryProvider);
  }

  /**
   * Arguments are passed by position. Reordering the StoriesPagerScreenDependencies constructor
   * parameters must be mirrored here and in get().
   */
  public static StoriesPagerScreenDependencies newInstance(StoriesAnalytics analytics,
      DispatchersProvider dispatchers, StoriesRepository storiesRepository,
      StoriesPagerIO io, StoriesSolutionFragmentFactory fragmentFactory) {
    return new StoriesPagerScreenDependencies(analytics, dispatchers, storiesRepository, io, fragmentFactory);
  }
}

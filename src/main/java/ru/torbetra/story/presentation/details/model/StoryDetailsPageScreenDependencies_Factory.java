/*
 * Builds StoryDetailsPageScreenDependencies from four providers: analytics, dispatchers,
 * repository and the details page IO. create() and the constructor store the providers untouched,
 * and they are resolved only in get(), which builds a new object per call. newInstance() accepts
 * the values directly.
 */
package ru.torbetra.story.presentation.details.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;

public final class StoryDetailsPageScreenDependencies_Factory implements Factory<StoryDetailsPageScreenDependencies> {
  private final Provider<StoriesAnalytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  /**
   * If this provider is a StoryDetailsPageIO_Factory with nothing caching it, each get() here
   * receives a fresh StoryDetailsPageIO.
   */
  private final Provider<StoryDetailsPageIO> ioProvider;

  public StoryDetailsPageScreenDependencies_Factory(Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoryDetailsPageIO> ioProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Arguments are evaluated left to right, so analytics is requested first, and an exception from
   * any provider skips the ones after it.
   */
  @Override
  public StoryDetailsPageScreenDependencies get() {
    return newInstance(analyticsProvider.get(), dispatchersProvider.get(), storiesRepositoryProvider.get(), ioProvider.get());
  }

  public static StoryDetailsPageScreenDependencies_Factory create(
      Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoryDetailsPageIO> ioProvider) {
    return new StoryDetailsPageScreenDependencies_Factory(analyticsProvider, dispatchersProvider, storiesRepositoryProvider, ioProvider);
  }

  /**
   * Values are passed by position, so the parameter order must stay in step with the
   * StoryDetailsPageScreenDependencies constructor.
   */
  public static StoryDetailsPageScreenDependencies newInstance(StoriesAnalytics analytics,
      DispatchersProvider dispatchers, StoriesRepository storiesRepository,
      StoryDetailsPageIO io) {
    return new StoryDetailsPageScreenDependencies(analytics, dispatchers, storiesRepository, io);
  }
}

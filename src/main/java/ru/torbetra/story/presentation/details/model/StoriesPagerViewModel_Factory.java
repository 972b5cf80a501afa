/*
 * Builds StoriesPagerViewModel from six providers: repository, story item builder, details config,
 * dispatchers, analytics and pager IO. create() and the constructor keep the providers unresolved.
 * get() resolves all six in that order on each call and hands them to newInstance(), so repeated
 * get() calls build separate view models unless the caller caches. newInstance() is the direct
 * path when the values are already at hand.
 */
package ru.torbetra.story.presentation.details.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder;
import ru.torbetra.story.solution.StoryDetailsConfig;

public final class StoriesPagerViewModel_Factory implements Factory<StoriesPagerViewModel> {
  private final Provider<StoriesRepository> repositoryProvider;

  private final Provider<StoryItemBuilder> storyItemBuilderProvider;

  /**
   * Typed as StoryDetailsConfig, a different type from the StoryDetailsPageConfig taken by the
   * details page view model factory in this package.
   */
  private final Provider<StoryDetailsConfig> configProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<StoriesAnalytics> storiesAnalyticsProvider;

  private final Provider<StoriesPagerIO> ioProvider;

  public StoriesPagerViewModel_Factory(Provider<StoriesRepository> repositoryProvider,
      Provider<StoryItemBuilder> storyItemBuilderProvider,
      Provider<StoryDetailsConfig> configProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider,
      Provider<StoriesPagerIO> ioProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storyItemBuilderProvider = storyItemBuilderProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.storiesAnalyticsProvider = storiesAnalyticsProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Providers are asked left to right, starting with the repository. If one throws, the remaining
   * providers are not called and no view model is built.
   */
  @Override
  public StoriesPagerViewModel get() {
    return newInstance(repositoryProvider.get(), storyItemBuilderProvider.get(), configProvider.get(), dispatchersProvider.get(), storiesAnalyticsProvider.get(), ioProvider.get());
  }

  public static StoriesPagerViewModel_Factory create(
      Provider<StoriesRepository> repositoryProvider,
      Provider<StoryItemBuilder> storyItemBuilderProvider,
      Provider<StoryDetailsConfig> configProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider,
      Provider<StoriesPagerIO> ioProvider) {
    return new StoriesPagerViewModel_Factory(repositoryProvider, storyItemBuilderProvider, configProvider, dispatchersProvider, storiesAnalyticsProvider, ioProvider);
  }

  /**
   * Values are matched by position to the StoriesPagerViewModel constructor, with IO last, so any
   * reorder there must be copied here and in get().
   */
  public static StoriesPagerViewModel newInstance(StoriesRepository repository,
      StoryItemBuilder storyItemBuilder, StoryDetailsConfig config, DispatchersProvider dispatchers,
      StoriesAnalytics storiesAnalytics, StoriesPagerIO io) {
    return new StoriesPagerViewModel(repository, storyItemBuilder, config, dispatchers, storiesAnalytics, io);
  }
}

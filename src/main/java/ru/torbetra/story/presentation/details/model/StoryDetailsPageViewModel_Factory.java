/*
 * Builds StoryDetailsPageViewModel from six providers: page IO first, then repository, slide item
 * builder, page config, analytics and dispatchers. The providers stay unresolved until get(),
 * which resolves them in that order and calls newInstance(), yielding a new view model per call.
 * Any caching belongs to whatever wraps this factory. newInstance() skips the providers when the
 * values are already known.
 */
package ru.torbetra.story.presentation.details.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
import ru.torbetra.story.presentation.details.model.mapper.StorySlideItemBuilder;

public final class StoryDetailsPageViewModel_Factory implements Factory<StoryDetailsPageViewModel> {
  private final Provider<StoryDetailsPageIO> ioProvider;

  private final Provider<StoriesRepository> repositoryProvider;

  /**
   * Takes StorySlideItemBuilder directly, whereas the pager view model takes StoryItemBuilder,
   * which the list component builds on top of StorySlideItemBuilder.
   */
  private final Provider<StorySlideItemBuilder> storySlideItemBuilderProvider;

  /**
   * StoryDetailsPageConfig, not the StoryDetailsConfig used by the pager view model factory.
   */
  private final Provider<StoryDetailsPageConfig> configProvider;

  private final Provider<StoriesAnalytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public StoryDetailsPageViewModel_Factory(Provider<StoryDetailsPageIO> ioProvider,
      Provider<StoriesRepository> repositoryProvider,
      Provider<StorySlideItemBuilder> storySlideItemBuilderProvider,
      Provider<StoryDetailsPageConfig> configProvider,
      Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.ioProvider = ioProvider;
    this.repositoryProvider = repositoryProvider;
    this.storySlideItemBuilderProvider = storySlideItemBuilderProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Resolution runs left to right starting with the IO provider, and a failure in any provider
   * stops the rest from being asked.
   */
  @Override
  public StoryDetailsPageViewModel get() {
    return newInstance(ioProvider.get(), repositoryProvider.get(), storySlideItemBuilderProvider.get(), configProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  public static StoryDetailsPageViewModel_Factory create(
      Provider<StoryDetailsPageIO> ioProvider,
      Provider<StoriesRepository> repositoryProvider,
      Provider<StorySlideItemBuilder> storySlideItemBuilderProvider,
      Provider<StoryDetailsPageConfig> configProvider,
      Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new StoryDetailsPageViewModel_Factory(ioProvider, repositoryProvider, storySlideItemBuilderProvider, configProvider, analyticsProvider, dispatchersProvider);
  }

  /**
   * Unlike the pager view model factory, IO comes first here. Direct callers must follow this
   * order, which matches the StoryDetailsPageViewModel constructor call below.
   */
  public static StoryDetailsPageViewModel newInstance(StoryDetailsPageIO io,
      StoriesRepository repository, StorySlideItemBuilder storySlideItemBuilder,
      StoryDetailsPageConfig config, StoriesAnalytics analytics, DispatchersProvider dispatchers) {
    return new StoryDetailsPageViewModel(io, repository, storySlideItemBuilder, config, analytics, dispatchers);
  }
}

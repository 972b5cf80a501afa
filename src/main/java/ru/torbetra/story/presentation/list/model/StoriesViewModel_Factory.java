/*
 * Creates StoriesViewModel instances from five collaborators: the stories repository, a
 * StoryItemBuilder, a dispatchers provider, analytics and StoriesSolutionIO. Each comes from a
 * provider held in a final field, and every get() asks all five providers again and constructs a
 * new view model, so how long a view model lives is up to whoever calls get(). The
 * StoryItemBuilder it consumes is the type StoryItemBuilder_Factory produces, which in turn wraps
 * the slide builders from the details package.
 */
package ru.torbetra.story.presentation.list.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder;
import ru.torbetra.story.solution.StoriesSolutionIO;

public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  private final Provider<StoriesRepository> repositoryProvider;

  private final Provider<StoryItemBuilder> storyItemBuilderProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<StoriesAnalytics> analyticsProvider;

  private final Provider<StoriesSolutionIO> ioProvider;

  public StoriesViewModel_Factory(Provider<StoriesRepository> repositoryProvider,
      Provider<StoryItemBuilder> storyItemBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesAnalytics> analyticsProvider, Provider<StoriesSolutionIO> ioProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storyItemBuilderProvider = storyItemBuilderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public StoriesViewModel get() {
    // Arguments are resolved left to right, repository first and io last; a failure in one
    // provider leaves the later ones uncalled and no view model is created.
    return newInstance(repositoryProvider.get(), storyItemBuilderProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), ioProvider.get());
  }

  public static StoriesViewModel_Factory create(Provider<StoriesRepository> repositoryProvider,
      Provider<StoryItemBuilder> storyItemBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<StoriesAnalytics> analyticsProvider, Provider<StoriesSolutionIO> ioProvider) {
    return new StoriesViewModel_Factory(repositoryProvider, storyItemBuilderProvider, dispatchersProvider, analyticsProvider, ioProvider);
  }

  /**
   * Used by get() and also usable directly when the caller already has the five objects in hand.
   */
  public static StoriesViewModel newInstance(StoriesRepository repository,
      StoryItemBuilder storyItemBuilder, DispatchersProvider dispatchersProvider,
      StoriesAnalytics analytics, StoriesSolutionIO io) {
    return new StoriesViewModel(repository, storyItemBuilder, dispatchersProvider, analytics, io);
  }
}

/*
 * Builds the object graph behind the stories pager screen. factory returns a Factory whose create
 * null-checks both inputs and builds one component, and that component's initialize wires every
 * provider in dependency order. The repository, dispatchers, pager IO and analytics are read from
 * the screen dependencies on each request, and the config is held as a fixed instance. The slide
 * builders, the story item builder and the view model are cached per component. getViewModel is
 * the only way out and returns the same StoriesPagerViewModel for a given component.
 */
package ru.torbetra.story.di.details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
import ru.torbetra.story.presentation.details.model.StoriesPagerIO;
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies;
import ru.torbetra.story.presentation.details.model.StoriesPagerViewModel;
import ru.torbetra.story.presentation.details.model.StoriesPagerViewModel_Factory;
import ru.torbetra.story.presentation.details.model.mapper.RegularSlideContentBlockItemBuilder;
import ru.torbetra.story.presentation.details.model.mapper.RegularSlideContentBlockItemBuilder_Factory;
import ru.torbetra.story.presentation.details.model.mapper.RegularStorySlideItemBuilder;
import ru.torbetra.story.presentation.details.model.mapper.RegularStorySlideItemBuilder_Factory;
import ru.torbetra.story.presentation.details.model.mapper.StorySlideItemBuilder;
import ru.torbetra.story.presentation.details.model.mapper.StorySlideItemBuilder_Factory;
import ru.torbetra.story.presentation.details.model.mapper.SummaryPageContentBlockBuilder;
import ru.torbetra.story.presentation.details.model.mapper.SummaryPageContentBlockBuilder_Factory;
import ru.torbetra.story.presentation.details.model.mapper.SummaryStorySlideItemBuilder;
import ru.torbetra.story.presentation.details.model.mapper.SummaryStorySlideItemBuilder_Factory;
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder;
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder_Factory;
import ru.torbetra.story.solution.StoryDetailsConfig;

public final class DaggerStoriesPagerComponent {
  private DaggerStoriesPagerComponent() {
  }

  /**
   * Each call returns a new factory. Components created through it share no cached objects with
   * each other.
   */
  public static StoriesPagerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StoriesPagerComponent.Factory {
    @Override
    public StoriesPagerComponent create(StoryDetailsConfig config,
        StoriesPagerScreenDependencies storiesPagerScreenDependencies) {
      // Null inputs fail here with NullPointerException, at creation time, rather than later when
      // getViewModel first builds the graph.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(storiesPagerScreenDependencies);
      // The constructor takes its arguments in the reverse order from create, with dependencies
      // first and config second.
      return new StoriesPagerComponentImpl(storiesPagerScreenDependencies, config);
    }
  }

  /**
   * Each instance owns its own cached builders and view model, so two components built from the
   * same inputs still yield two distinct view models.
   */
  private static final class StoriesPagerComponentImpl implements StoriesPagerComponent {
    private final StoriesPagerComponentImpl storiesPagerComponentImpl = this;

    /**
     * Every provider field is assigned exactly once in initialize, which the constructor calls, so
     * all of them are set before getViewModel can run.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<StoriesRepository> getStoriesRepositoryProvider;

    private Provider<RegularSlideContentBlockItemBuilder> regularSlideContentBlockItemBuilderProvider;

    private Provider<StoriesPagerIO> getStoriesPagerIOProvider;

    private Provider<StoriesAnalytics> getAnalyticsProvider;

    private Provider<StorySlideItemBuilder> storySlideItemBuilderProvider;

    private Provider<RegularStorySlideItemBuilder> regularStorySlideItemBuilderProvider;

    private Provider<SummaryPageContentBlockBuilder> summaryPageContentBlockBuilderProvider;

    private Provider<SummaryStorySlideItemBuilder> summaryStorySlideItemBuilderProvider;

    private Provider<StoryItemBuilder> storyItemBuilderProvider;

    private Provider<StoryDetailsConfig> configProvider;

    private Provider<StoriesPagerViewModel> storiesPagerViewModelProvider;

    private StoriesPagerComponentImpl(
        StoriesPagerScreenDependencies storiesPagerScreenDependenciesParam,
        StoryDetailsConfig configParam) {
      initialize(storiesPagerScreenDependenciesParam, configParam);
    }

    /**
     * Order matters: each wrapper captures the providers passed to it at this moment, so those
     * must already be assigned. For example, storySlideItemBuilderProvider must come after both
     * the regular and summary slide builders, and the view model line comes last because it
     * consumes six earlier providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StoriesPagerScreenDependencies storiesPagerScreenDependenciesParam,
        final StoryDetailsConfig configParam) {
      this.getDispatchersProvider = new GetDispatchersProvider(storiesPagerScreenDependenciesParam);
      this.getStoriesRepositoryProvider = new GetStoriesRepositoryProvider(storiesPagerScreenDependenciesParam);
      // DoubleCheck keeps the first instance it creates, so within one component every consumer of
      // this builder gets the same object.
      this.regularSlideContentBlockItemBuilderProvider = DoubleCheck.provider(RegularSlideContentBlockItemBuilder_Factory.create());
      this.getStoriesPagerIOProvider = new GetStoriesPagerIOProvider(storiesPagerScreenDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(storiesPagerScreenDependenciesParam);
      this.regularStorySlideItemBuilderProvider = DoubleCheck.provider(RegularStorySlideItemBuilder_Factory.create(regularSlideContentBlockItemBuilderProvider));
      this.summaryPageContentBlockBuilderProvider = DoubleCheck.provider(SummaryPageContentBlockBuilder_Factory.create());
      this.summaryStorySlideItemBuilderProvider = DoubleCheck.provider(SummaryStorySlideItemBuilder_Factory.create(summaryPageContentBlockBuilderProvider));
      // The combined slide builder receives both the regular and the summary slide builders, so
      // both kinds of slide are built by the same cached pair.
      this.storySlideItemBuilderProvider = DoubleCheck.provider(StorySlideItemBuilder_Factory.create(regularStorySlideItemBuilderProvider, summaryStorySlideItemBuilderProvider));
      // The story item builder sits on top of the slide builder chain and is the only builder
      // handed to the view model here.
      this.storyItemBuilderProvider = DoubleCheck.provider(StoryItemBuilder_Factory.create(storySlideItemBuilderProvider));
      // Wraps the config passed to create so it can be supplied like the other providers; every
      // get returns that same object.
      this.configProvider = InstanceFactory.create(configParam);
      // Arguments are repository, story item builder, config, dispatchers, analytics and pager IO,
      // in that order, matching the view model factory's parameter list.
      this.storiesPagerViewModelProvider = DoubleCheck.provider(StoriesPagerViewModel_Factory.create(getStoriesRepositoryProvider, storyItemBuilderProvider, configProvider, getDispatchersProvider, getAnalyticsProvider, getStoriesPagerIOProvider));
    }

    @Override
    public StoriesPagerViewModel getViewModel() {
      // The first call constructs the view model together with its builder chain. Later calls on
      // this component return the cached instance.
      return storiesPagerViewModelProvider.get();
    }

    /**
     * Not cached: each get asks the dependencies object again and returns whatever it gives at
     * that moment. A null return makes checkNotNullFromComponent throw NullPointerException
     * instead of passing null into the graph.
     */
    private static final class GetDispatchersProvider implements Provider<DispatchersProvider> {
      private final StoriesPagerScreenDependencies storiesPagerScreenDependencies;

      GetDispatchersProvider(StoriesPagerScreenDependencies storiesPagerScreenDependencies) {
        this.storiesPagerScreenDependencies = storiesPagerScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(storiesPagerScreenDependencies.getDispatchers());
      }
    }

    /**
     * Same bridging as the dispatchers provider, but for the stories repository: no caching, and a
     * null repository throws.
     */
    private static final class GetStoriesRepositoryProvider implements Provider<StoriesRepository> {
      private final StoriesPagerScreenDependencies storiesPagerScreenDependencies;

      GetStoriesRepositoryProvider(StoriesPagerScreenDependencies storiesPagerScreenDependencies) {
        this.storiesPagerScreenDependencies = storiesPagerScreenDependencies;
      }

      @Override
      public StoriesRepository get() {
        return Preconditions.checkNotNullFromComponent(storiesPagerScreenDependencies.getStoriesRepository());
      }
    }

    /**
     * Fetches the pager IO from the dependencies on every get; the view model's factory decides
     * when that happens.
     */
    private static final class GetStoriesPagerIOProvider implements Provider<StoriesPagerIO> {
      private final StoriesPagerScreenDependencies storiesPagerScreenDependencies;

      GetStoriesPagerIOProvider(StoriesPagerScreenDependencies storiesPagerScreenDependencies) {
        this.storiesPagerScreenDependencies = storiesPagerScreenDependencies;
      }

      @Override
      public StoriesPagerIO get() {
        return Preconditions.checkNotNullFromComponent(storiesPagerScreenDependencies.getStoriesPagerIO());
      }
    }

    /**
     * Fetches analytics from the dependencies on every get and rejects a null result the same way
     * as the other bridges.
     */
    private static final class GetAnalyticsProvider implements Provider<StoriesAnalytics> {
      private final StoriesPagerScreenDependencies storiesPagerScreenDependencies;

      GetAnalyticsProvider(StoriesPagerScreenDependencies storiesPagerScreenDependencies) {
        this.storiesPagerScreenDependencies = storiesPagerScreenDependencies;
      }

      @Override
      public StoriesAnalytics get() {
        return Preconditions.checkNotNullFromComponent(storiesPagerScreenDependencies.getAnalytics());
      }
    }
  }
}

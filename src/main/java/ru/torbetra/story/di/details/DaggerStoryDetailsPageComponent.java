/*
 * Builds the object graph behind a single story details page. factory returns a Factory whose
 * create null-checks the page config and screen dependencies and builds one component, and that
 * component's initialize wires the providers so that each is assigned before anything that
 * consumes it. The IO, repository, analytics and dispatchers are read from the dependencies
 * whenever they are requested. The slide builders and the view model are cached per component.
 * getViewModel returns the same StoryDetailsPageViewModel on every call for one component.
 */
package ru.torbetra.story.di.details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageConfig;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageIO;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageScreenDependencies;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageViewModel;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageViewModel_Factory;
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

public final class DaggerStoryDetailsPageComponent {
  private DaggerStoryDetailsPageComponent() {
  }

  /**
   * Each call returns a new factory, and every component it creates holds its own cached graph.
   */
  public static StoryDetailsPageComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StoryDetailsPageComponent.Factory {
    @Override
    public StoryDetailsPageComponent create(StoryDetailsPageConfig config,
        StoryDetailsPageScreenDependencies storiesScreenDependencies) {
      // Checks both arguments up front, so a null fails immediately with NullPointerException
      // rather than when the view model is first built.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(storiesScreenDependencies);
      // The parameter named storiesScreenDependencies is passed first here, because the
      // constructor expects dependencies before config.
      return new StoryDetailsPageComponentImpl(storiesScreenDependencies, config);
    }
  }

  /**
   * One instance per create call. Caching through DoubleCheck is scoped to this object, so
   * separate components never share builders or view models.
   */
  private static final class StoryDetailsPageComponentImpl implements StoryDetailsPageComponent {
    private final StoryDetailsPageComponentImpl storyDetailsPageComponentImpl = this;

    /**
     * Set in initialize, which the constructor calls, so this and every other provider field is
     * ready before getViewModel can run.
     */
    private Provider<StoriesAnalytics> getAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<StoryDetailsPageIO> getIoProvider;

    private Provider<StoriesRepository> getStoriesRepositoryProvider;

    private Provider<RegularSlideContentBlockItemBuilder> regularSlideContentBlockItemBuilderProvider;

    private Provider<RegularStorySlideItemBuilder> regularStorySlideItemBuilderProvider;

    private Provider<SummaryPageContentBlockBuilder> summaryPageContentBlockBuilderProvider;

    private Provider<SummaryStorySlideItemBuilder> summaryStorySlideItemBuilderProvider;

    private Provider<StorySlideItemBuilder> storySlideItemBuilderProvider;

    private Provider<StoryDetailsPageConfig> configProvider;

    private Provider<StoryDetailsPageViewModel> storyDetailsPageViewModelProvider;

    private StoryDetailsPageComponentImpl(
        StoryDetailsPageScreenDependencies storyDetailsPageScreenDependenciesParam,
        StoryDetailsPageConfig configParam) {
      initialize(storyDetailsPageScreenDependenciesParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StoryDetailsPageScreenDependencies storyDetailsPageScreenDependenciesParam,
        final StoryDetailsPageConfig configParam) {
      // Order matters: each builder and the view model capture the providers passed to them here,
      // so those providers must already be assigned. For example, storySlideItemBuilderProvider
      // must follow both slide builders it takes, and the view model line comes last because it
      // uses six earlier providers.
      this.getIoProvider = new GetIoProvider(storyDetailsPageScreenDependenciesParam);
      this.getStoriesRepositoryProvider = new GetStoriesRepositoryProvider(storyDetailsPageScreenDependenciesParam);
      // DoubleCheck keeps the first instance created, so every consumer in this component shares
      // one content block builder.
      this.regularSlideContentBlockItemBuilderProvider = DoubleCheck.provider(RegularSlideContentBlockItemBuilder_Factory.create());
      this.regularStorySlideItemBuilderProvider = DoubleCheck.provider(RegularStorySlideItemBuilder_Factory.create(regularSlideContentBlockItemBuilderProvider));
      this.summaryPageContentBlockBuilderProvider = DoubleCheck.provider(SummaryPageContentBlockBuilder_Factory.create());
      this.summaryStorySlideItemBuilderProvider = DoubleCheck.provider(SummaryStorySlideItemBuilder_Factory.create(summaryPageContentBlockBuilderProvider));
      // Unlike the pager graph, this chain stops at the slide builder, which goes straight into
      // the view model without a story item builder on top.
      this.storySlideItemBuilderProvider = DoubleCheck.provider(StorySlideItemBuilder_Factory.create(regularStorySlideItemBuilderProvider, summaryStorySlideItemBuilderProvider));
      // Wraps the page config given to create; every get returns that same object.
      this.configProvider = InstanceFactory.create(configParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(storyDetailsPageScreenDependenciesParam);
      this.getDispatchersProvider = new GetDispatchersProvider(storyDetailsPageScreenDependenciesParam);
      // Arguments are IO, repository, slide builder, config, analytics and dispatchers, in that
      // order, matching the view model factory's parameter list.
      this.storyDetailsPageViewModelProvider = DoubleCheck.provider(StoryDetailsPageViewModel_Factory.create(getIoProvider, getStoriesRepositoryProvider, storySlideItemBuilderProvider, configProvider, getAnalyticsProvider, getDispatchersProvider));
    }

    @Override
    public StoryDetailsPageViewModel getViewModel() {
      // The first call builds the view model and its builder chain. Later calls on this component
      // return the cached instance.
      return storyDetailsPageViewModelProvider.get();
    }

    /**
     * Not cached: every get calls getIo on the dependencies again. A null return makes
     * checkNotNullFromComponent throw NullPointerException rather than injecting null.
     */
    private static final class GetIoProvider implements Provider<StoryDetailsPageIO> {
      private final StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies;

      GetIoProvider(StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies) {
        this.storyDetailsPageScreenDependencies = storyDetailsPageScreenDependencies;
      }

      @Override
      public StoryDetailsPageIO get() {
        return Preconditions.checkNotNullFromComponent(storyDetailsPageScreenDependencies.getIo());
      }
    }

    /**
     * Same bridging for the stories repository: read on each get, and a null repository throws.
     */
    private static final class GetStoriesRepositoryProvider implements Provider<StoriesRepository> {
      private final StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies;

      GetStoriesRepositoryProvider(
          StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies) {
        this.storyDetailsPageScreenDependencies = storyDetailsPageScreenDependencies;
      }

      @Override
      public StoriesRepository get() {
        return Preconditions.checkNotNullFromComponent(storyDetailsPageScreenDependencies.getStoriesRepository());
      }
    }

    /**
     * Reads the dispatchers from the dependencies on every get and rejects a null result.
     */
    private static final class GetDispatchersProvider implements Provider<DispatchersProvider> {
      private final StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies;

      GetDispatchersProvider(
          StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies) {
        this.storyDetailsPageScreenDependencies = storyDetailsPageScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(storyDetailsPageScreenDependencies.getDispatchers());
      }
    }

    /**
     * Reads analytics from the dependencies on every get. A null value throws before it can reach
     * the view model.
     */
    private static final class GetAnalyticsProvider implements Provider<StoriesAnalytics> {
      private final StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies;

      GetAnalyticsProvider(
          StoryDetailsPageScreenDependencies storyDetailsPageScreenDependencies) {
        this.storyDetailsPageScreenDependencies = storyDetailsPageScreenDependencies;
      }

      @Override
      public StoriesAnalytics get() {
        return Preconditions.checkNotNullFromComponent(storyDetailsPageScreenDependencies.getAnalytics());
      }
    }
  }
}

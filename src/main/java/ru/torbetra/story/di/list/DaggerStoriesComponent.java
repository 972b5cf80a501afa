/*
 * Assembles the stories list screen's object graph from one StoriesDependencies instance and hands
 * out a StoriesViewModel. Builder collects that instance, and build() creates
 * StoriesComponentImpl, whose initialize() wires the providers. Four adapters forward to the
 * getters of StoriesDependencies. The slide and item builder chain and the view model are wrapped
 * in DoubleCheck, so each is made at most once per component, and every getViewModel() call on one
 * component returns the same view model.
 */
package ru.torbetra.story.di.list;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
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
import ru.torbetra.story.presentation.list.model.StoriesDependencies;
import ru.torbetra.story.presentation.list.model.StoriesViewModel;
import ru.torbetra.story.presentation.list.model.StoriesViewModel_Factory;
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder;
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder_Factory;
import ru.torbetra.story.solution.StoriesSolutionIO;

public final class DaggerStoriesComponent {

    private DaggerStoriesComponent() {
    }

    /**
     * Each call returns a fresh Builder, so separately built components never share cached
     * objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Stays null until storiesDependencies(...) is called, and build() refuses to run without
         * it.
         */
        private StoriesDependencies storiesDependencies;

        private Builder() {
        }

        /**
         * A null argument fails here with NullPointerException rather than later in build(). A
         * second call replaces the earlier value and returns the same builder for chaining.
         */
        public Builder storiesDependencies(StoriesDependencies storiesDependencies) {
            this.storiesDependencies = Preconditions.checkNotNull(storiesDependencies);
            return this;
        }

        /**
         * Throws IllegalStateException if storiesDependencies(...) was never called. Each call
         * makes a new component, so two build() calls on one builder give two separately cached
         * view models over the same StoriesDependencies object.
         */
        public StoriesComponent build() {
            Preconditions.checkBuilderRequirement(storiesDependencies, StoriesDependencies.class);
            return new StoriesComponentImpl(storiesDependencies);
        }
    }

    /**
     * Holds the provider graph for one build() call. Each field is assigned once in initialize()
     * and not reassigned afterwards.
     */
    private static final class StoriesComponentImpl implements StoriesComponent {

        private final StoriesComponentImpl storiesComponentImpl = this;
        private Provider<RegularSlideContentBlockItemBuilder>
                regularSlideContentBlockItemBuilderProvider;
        private Provider<RegularStorySlideItemBuilder> regularStorySlideItemBuilderProvider;
        private Provider<SummaryPageContentBlockBuilder> summaryPageContentBlockBuilderProvider;
        private Provider<SummaryStorySlideItemBuilder> summaryStorySlideItemBuilderProvider;
        private Provider<StorySlideItemBuilder> storySlideItemBuilderProvider;
        private Provider<StoryItemBuilder> storyItemBuilderProvider;
        private Provider<StoriesRepository> getStoriesRepositoryProvider;
        private Provider<DispatchersProvider> getDispatchersProvider;
        private Provider<StoriesAnalytics> getAnalyticsProvider;
        private Provider<StoriesSolutionIO> getIoProvider;
        private Provider<StoriesViewModel> storiesViewModelProvider;

        private StoriesComponentImpl(StoriesDependencies storiesDependencies) {
            initialize(storiesDependencies);
        }

        /**
         * Order matters. A provider field must be assigned before it is passed to a create() call,
         * because Java passes the field's value at that moment. For example, moving the
         * regularStorySlideItemBuilderProvider assignment below the storySlideItemBuilderProvider
         * one would hand null to StorySlideItemBuilder_Factory.create. The four dependency
         * adapters only need to exist before the view model line.
         */
        private void initialize(final StoriesDependencies storiesDependencies) {
            this.getStoriesRepositoryProvider =
                    new GetStoriesRepositoryProvider(storiesDependencies);
            // DoubleCheck defers the wrapped factory until the first get() and then caches the
            // result. This content block builder is therefore created once and shared within this
            // component, and concurrent first calls still yield one instance.
            this.regularSlideContentBlockItemBuilderProvider =
                    DoubleCheck.provider(RegularSlideContentBlockItemBuilder_Factory.create());
            this.regularStorySlideItemBuilderProvider = DoubleCheck.provider(
                    RegularStorySlideItemBuilder_Factory.create(
                            regularSlideContentBlockItemBuilderProvider));
            this.summaryPageContentBlockBuilderProvider =
                    DoubleCheck.provider(SummaryPageContentBlockBuilder_Factory.create());
            this.summaryStorySlideItemBuilderProvider = DoubleCheck.provider(
                    SummaryStorySlideItemBuilder_Factory.create(
                            summaryPageContentBlockBuilderProvider));
            // StorySlideItemBuilder is wired from the regular and summary slide builders, each
            // built on its own content block builder. StoryItemBuilder sits on top of that chain.
            this.storySlideItemBuilderProvider = DoubleCheck.provider(
                    StorySlideItemBuilder_Factory.create(regularStorySlideItemBuilderProvider,
                            summaryStorySlideItemBuilderProvider));
            this.storyItemBuilderProvider =
                    DoubleCheck.provider(StoryItemBuilder_Factory.create(storySlideItemBuilderProvider));
            // These adapters are not wrapped in DoubleCheck, so every get() on them calls the
            // StoriesDependencies getter again.
            this.getDispatchersProvider = new GetDispatchersProvider(storiesDependencies);
            this.getAnalyticsProvider = new GetAnalyticsProvider(storiesDependencies);
            this.getIoProvider = new GetIoProvider(storiesDependencies);
            // Memoized like the builders, so this component builds at most one StoriesViewModel.
            this.storiesViewModelProvider = DoubleCheck.provider(
                    StoriesViewModel_Factory.create(getStoriesRepositoryProvider,
                            storyItemBuilderProvider,
                            getDispatchersProvider,
                            getAnalyticsProvider,
                            getIoProvider));
        }

        /**
         * Returns the same StoriesViewModel on every call for this component instance.
         */
        @Override public StoriesViewModel getViewModel() {
            return storiesViewModelProvider.get();
        }

        /**
         * Adapts getStoriesRepository() to a Provider. The getter runs on each get(), not when the
         * adapter is created.
         */
        private static final class GetStoriesRepositoryProvider
                implements Provider<StoriesRepository> {

            private final StoriesDependencies storiesDependencies;

            GetStoriesRepositoryProvider(StoriesDependencies storiesDependencies) {
                this.storiesDependencies = storiesDependencies;
            }

            @Override public StoriesRepository get() {
                // A null repository throws NullPointerException here, when the provider is
                // resolved rather than at build().
                return Preconditions.checkNotNullFromComponent(storiesDependencies.getStoriesRepository());
            }
        }

        /**
         * Same pattern for getIo(): the getter runs on each get(), and a null result fails here.
         */
        private static final class GetIoProvider implements Provider<StoriesSolutionIO> {

            private final StoriesDependencies storiesDependencies;

            GetIoProvider(StoriesDependencies storiesDependencies) {
                this.storiesDependencies = storiesDependencies;
            }

            @Override public StoriesSolutionIO get() {
                return Preconditions.checkNotNullFromComponent(storiesDependencies.getIo());
            }
        }

        /**
         * Same pattern for getDispatchers(), with null rejected at get() time.
         */
        private static final class GetDispatchersProvider implements Provider<DispatchersProvider> {

            private final StoriesDependencies storiesDependencies;

            GetDispatchersProvider(StoriesDependencies storiesDependencies) {
                this.storiesDependencies = storiesDependencies;
            }

            @Override public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(storiesDependencies.getDispatchers());
            }
        }

        /**
         * Same pattern for getAnalytics(), with null rejected at get() time.
         */
        private static final class GetAnalyticsProvider implements Provider<StoriesAnalytics> {

            private final StoriesDependencies storiesDependencies;

            GetAnalyticsProvider(StoriesDependencies storiesDependencies) {
                this.storiesDependencies = storiesDependencies;
            }

            @Override public StoriesAnalytics get() {
                return Preconditions.checkNotNullFromComponent(storiesDependencies.getAnalytics());
            }
        }
    }
}

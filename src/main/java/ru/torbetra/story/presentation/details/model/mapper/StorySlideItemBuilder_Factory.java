/*
 * Builds StorySlideItemBuilder objects from two collaborators, a RegularStorySlideItemBuilder and
 * a SummaryStorySlideItemBuilder, each fetched from its own provider. The two providers are kept
 * for the factory's lifetime and queried again on every get(), so the factory itself caches
 * nothing.
 */
package ru.torbetra.story.presentation.details.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySlideItemBuilder_Factory implements Factory<StorySlideItemBuilder> {
  private final Provider<RegularStorySlideItemBuilder> regularStorySlideItemBuilderProvider;

  private final Provider<SummaryStorySlideItemBuilder> summaryStorySlideItemBuilderProvider;

  public StorySlideItemBuilder_Factory(
      Provider<RegularStorySlideItemBuilder> regularStorySlideItemBuilderProvider,
      Provider<SummaryStorySlideItemBuilder> summaryStorySlideItemBuilderProvider) {
    this.regularStorySlideItemBuilderProvider = regularStorySlideItemBuilderProvider;
    this.summaryStorySlideItemBuilderProvider = summaryStorySlideItemBuilderProvider;
  }

  @Override
  public StorySlideItemBuilder get() {
    // Java evaluates arguments left to right, so the regular-slide provider is asked before the
    // summary-slide one; if the regular-slide provider throws, the summary provider is never
    // called.
    return newInstance(regularStorySlideItemBuilderProvider.get(), summaryStorySlideItemBuilderProvider.get());
  }

  public static StorySlideItemBuilder_Factory create(
      Provider<RegularStorySlideItemBuilder> regularStorySlideItemBuilderProvider,
      Provider<SummaryStorySlideItemBuilder> summaryStorySlideItemBuilderProvider) {
    return new StorySlideItemBuilder_Factory(regularStorySlideItemBuilderProvider, summaryStorySlideItemBuilderProvider);
  }

  public static StorySlideItemBuilder newInstance(RegularStorySlideItemBuilder regularStorySlideItemBuilder,
      SummaryStorySlideItemBuilder summaryStorySlideItemBuilder) {
    return new StorySlideItemBuilder(regularStorySlideItemBuilder, summaryStorySlideItemBuilder);
  }
}

/*
 * Builds SummaryStorySlideItemBuilder objects by taking a SummaryPageContentBlockBuilder from the
 * stored provider; the product is one of the two inputs StorySlideItemBuilder_Factory needs.
 */
package ru.torbetra.story.presentation.details.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryStorySlideItemBuilder_Factory implements Factory<SummaryStorySlideItemBuilder> {
  private final Provider<SummaryPageContentBlockBuilder> summaryPageContentBlockBuilderProvider;

  public SummaryStorySlideItemBuilder_Factory(
      Provider<SummaryPageContentBlockBuilder> summaryPageContentBlockBuilderProvider) {
    this.summaryPageContentBlockBuilderProvider = summaryPageContentBlockBuilderProvider;
  }

  @Override
  public SummaryStorySlideItemBuilder get() {
    // The provider is queried on each get(), so two calls yield two distinct slide builders whose
    // content-block builders are the same object only if the provider returns the same object.
    return newInstance(summaryPageContentBlockBuilderProvider.get());
  }

  public static SummaryStorySlideItemBuilder_Factory create(
      Provider<SummaryPageContentBlockBuilder> summaryPageContentBlockBuilderProvider) {
    return new SummaryStorySlideItemBuilder_Factory(summaryPageContentBlockBuilderProvider);
  }

  public static SummaryStorySlideItemBuilder newInstance(
      SummaryPageContentBlockBuilder summaryPageContentBlockBuilder) {
    return new SummaryStorySlideItemBuilder(summaryPageContentBlockBuilder);
  }
}

/*
 * Builds RegularStorySlideItemBuilder objects by taking a RegularSlideContentBlockItemBuilder from
 * the stored provider and passing it to the constructor; the resulting type is one of the two
 * inputs StorySlideItemBuilder_Factory asks for.
 */
package ru.torbetra.story.presentation.details.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularStorySlideItemBuilder_Factory implements Factory<RegularStorySlideItemBuilder> {
  private final Provider<RegularSlideContentBlockItemBuilder> regularSlideContentBlockItemBuilderProvider;

  public RegularStorySlideItemBuilder_Factory(
      Provider<RegularSlideContentBlockItemBuilder> regularSlideContentBlockItemBuilderProvider) {
    this.regularSlideContentBlockItemBuilderProvider = regularSlideContentBlockItemBuilderProvider;
  }

  @Override
  public RegularStorySlideItemBuilder get() {
    // The provider is asked on every call, so whether the content-block builder is shared or new
    // depends on how that provider behaves; with RegularSlideContentBlockItemBuilder_Factory
    // behind it, each call gets a new one.
    return newInstance(regularSlideContentBlockItemBuilderProvider.get());
  }

  public static RegularStorySlideItemBuilder_Factory create(
      Provider<RegularSlideContentBlockItemBuilder> regularSlideContentBlockItemBuilderProvider) {
    return new RegularStorySlideItemBuilder_Factory(regularSlideContentBlockItemBuilderProvider);
  }

  public static RegularStorySlideItemBuilder newInstance(
      RegularSlideContentBlockItemBuilder regularSlideContentBlockItemBuilder) {
    return new RegularStorySlideItemBuilder(regularSlideContentBlockItemBuilder);
  }
}

/*
 * Builds StoryItemBuilder objects around a StorySlideItemBuilder taken from the stored provider,
 * tying the list-screen mapper to the slide builders of the details package.
 */
package ru.torbetra.story.presentation.list.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.story.presentation.details.model.mapper.StorySlideItemBuilder;

public final class StoryItemBuilder_Factory implements Factory<StoryItemBuilder> {
  private final Provider<StorySlideItemBuilder> storySlideItemBuilderProvider;

  public StoryItemBuilder_Factory(Provider<StorySlideItemBuilder> storySlideItemBuilderProvider) {
    this.storySlideItemBuilderProvider = storySlideItemBuilderProvider;
  }

  @Override
  public StoryItemBuilder get() {
    // A new StoryItemBuilder is made on each call; the slide builder inside is shared between them
    // only if the provider hands back the same object.
    return newInstance(storySlideItemBuilderProvider.get());
  }

  public static StoryItemBuilder_Factory create(
      Provider<StorySlideItemBuilder> storySlideItemBuilderProvider) {
    return new StoryItemBuilder_Factory(storySlideItemBuilderProvider);
  }

  public static StoryItemBuilder newInstance(StorySlideItemBuilder storySlideItemBuilder) {
    return new StoryItemBuilder(storySlideItemBuilder);
  }
}

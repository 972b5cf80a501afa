/*
 * Supplies StoryMapper objects to Dagger from a StorySlideMapper provider; get resolves that
 * provider and passes the slide mapper to newInstance, which calls the constructor.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryMapper_Factory implements Factory<StoryMapper> {
  private final Provider<StorySlideMapper> storySlideMapperProvider;

  public StoryMapper_Factory(Provider<StorySlideMapper> storySlideMapperProvider) {
    this.storySlideMapperProvider = storySlideMapperProvider;
  }

  @Override
  public StoryMapper get() {
    return newInstance(storySlideMapperProvider.get());
  }

  public static StoryMapper_Factory create(Provider<StorySlideMapper> storySlideMapperProvider) {
    return new StoryMapper_Factory(storySlideMapperProvider);
  }

  /**
   * Builds a mapper from a slide mapper the caller already holds, skipping the provider.
   */
  public static StoryMapper newInstance(StorySlideMapper storySlideMapper) {
    return new StoryMapper(storySlideMapper);
  }
}

/*
 * Supplies RegularStorySlideMapper objects to Dagger, each built around a
 * RegularSlideContentBlockMapper: create wraps a provider of that block mapper, get resolves it
 * and forwards it to newInstance, which calls the constructor.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularStorySlideMapper_Factory implements Factory<RegularStorySlideMapper> {
  private final Provider<RegularSlideContentBlockMapper> slideContentBlockMapperProvider;

  public RegularStorySlideMapper_Factory(
      Provider<RegularSlideContentBlockMapper> slideContentBlockMapperProvider) {
    this.slideContentBlockMapperProvider = slideContentBlockMapperProvider;
  }

  @Override
  public RegularStorySlideMapper get() {
    // The block mapper is resolved on each call, so it is not fixed when the factory is built;
    // each call returns a separate slide mapper.
    return newInstance(slideContentBlockMapperProvider.get());
  }

  public static RegularStorySlideMapper_Factory create(
      Provider<RegularSlideContentBlockMapper> slideContentBlockMapperProvider) {
    return new RegularStorySlideMapper_Factory(slideContentBlockMapperProvider);
  }

  public static RegularStorySlideMapper newInstance(
      RegularSlideContentBlockMapper slideContentBlockMapper) {
    return new RegularStorySlideMapper(slideContentBlockMapper);
  }
}

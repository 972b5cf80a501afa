/*
 * Supplies SummaryStorySlideMapper objects to Dagger, each built around a
 * SummarySlideContentBlockMapper: create wraps a provider of that block mapper, get resolves it
 * and forwards it to newInstance, which calls the constructor.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryStorySlideMapper_Factory implements Factory<SummaryStorySlideMapper> {
  private final Provider<SummarySlideContentBlockMapper> slideContentBlockMapperProvider;

  public SummaryStorySlideMapper_Factory(
      Provider<SummarySlideContentBlockMapper> slideContentBlockMapperProvider) {
    this.slideContentBlockMapperProvider = slideContentBlockMapperProvider;
  }

  @Override
  public SummaryStorySlideMapper get() {
    return newInstance(slideContentBlockMapperProvider.get());
  }

  public static SummaryStorySlideMapper_Factory create(
      Provider<SummarySlideContentBlockMapper> slideContentBlockMapperProvider) {
    return new SummaryStorySlideMapper_Factory(slideContentBlockMapperProvider);
  }

  /**
   * Builds a slide mapper directly from a block mapper the caller already holds, with no provider
   * involved.
   */
  public static SummaryStorySlideMapper newInstance(
      SummarySlideContentBlockMapper slideContentBlockMapper) {
    return new SummaryStorySlideMapper(slideContentBlockMapper);
  }
}

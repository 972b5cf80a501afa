/*
 * Supplies SummarySlideContentBlockMapper objects to Dagger, each built around a
 * SummarySlideContentBlockTypeMapper: create wraps a provider of the type mapper, get resolves it
 * and forwards it to newInstance, which calls the constructor.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummarySlideContentBlockMapper_Factory implements Factory<SummarySlideContentBlockMapper> {
  private final Provider<SummarySlideContentBlockTypeMapper> blockTypeMapperProvider;

  public SummarySlideContentBlockMapper_Factory(
      Provider<SummarySlideContentBlockTypeMapper> blockTypeMapperProvider) {
    this.blockTypeMapperProvider = blockTypeMapperProvider;
  }

  @Override
  public SummarySlideContentBlockMapper get() {
    // The type mapper is fetched when get runs, and every call produces a separate block mapper.
    return newInstance(blockTypeMapperProvider.get());
  }

  public static SummarySlideContentBlockMapper_Factory create(
      Provider<SummarySlideContentBlockTypeMapper> blockTypeMapperProvider) {
    return new SummarySlideContentBlockMapper_Factory(blockTypeMapperProvider);
  }

  public static SummarySlideContentBlockMapper newInstance(
      SummarySlideContentBlockTypeMapper blockTypeMapper) {
    return new SummarySlideContentBlockMapper(blockTypeMapper);
  }
}

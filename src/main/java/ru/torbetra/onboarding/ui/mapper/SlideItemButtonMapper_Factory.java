/*
 * Builds SlideItemButtonMapper from a type mapper and an action type mapper, the two
 * dependency-free mappers at the bottom of the slide mapping chain. get resolves both providers in
 * that order on every call and returns a new mapper, since nothing is cached here.
 */
package ru.torbetra.onboarding.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideItemButtonMapper_Factory implements Factory<SlideItemButtonMapper> {
  private final Provider<SlideItemTypeMapper> slideItemTypeMapperProvider;

  private final Provider<SlideItemActionTypeMapper> slideItemActionTypeMapperProvider;

  public SlideItemButtonMapper_Factory(Provider<SlideItemTypeMapper> slideItemTypeMapperProvider,
      Provider<SlideItemActionTypeMapper> slideItemActionTypeMapperProvider) {
    this.slideItemTypeMapperProvider = slideItemTypeMapperProvider;
    this.slideItemActionTypeMapperProvider = slideItemActionTypeMapperProvider;
  }

  @Override
  public SlideItemButtonMapper get() {
    return newInstance(slideItemTypeMapperProvider.get(), slideItemActionTypeMapperProvider.get());
  }

  public static SlideItemButtonMapper_Factory create(
      Provider<SlideItemTypeMapper> slideItemTypeMapperProvider,
      Provider<SlideItemActionTypeMapper> slideItemActionTypeMapperProvider) {
    return new SlideItemButtonMapper_Factory(slideItemTypeMapperProvider, slideItemActionTypeMapperProvider);
  }

  /**
   * This is the direct construction path for callers that already hold both mappers; it skips the
   * providers entirely.
   */
  public static SlideItemButtonMapper newInstance(SlideItemTypeMapper slideItemTypeMapper,
      SlideItemActionTypeMapper slideItemActionTypeMapper) {
    return new SlideItemButtonMapper(slideItemTypeMapper, slideItemActionTypeMapper);
  }
}

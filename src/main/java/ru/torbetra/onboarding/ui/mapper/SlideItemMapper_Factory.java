/*
 * Builds SlideItemMapper around one SlideItemButtonMapper, the middle link of a chain in which
 * button mappers feed slide mappers and slide mappers feed OnboardingItemMapper. Each get resolves
 * the provider and constructs a new mapper. create only wraps the provider and builds nothing yet.
 */
package ru.torbetra.onboarding.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideItemMapper_Factory implements Factory<SlideItemMapper> {
  private final Provider<SlideItemButtonMapper> slideItemButtonMapperProvider;

  public SlideItemMapper_Factory(
      Provider<SlideItemButtonMapper> slideItemButtonMapperProvider) {
    this.slideItemButtonMapperProvider = slideItemButtonMapperProvider;
  }

  @Override
  public SlideItemMapper get() {
    return newInstance(slideItemButtonMapperProvider.get());
  }

  public static SlideItemMapper_Factory create(
      Provider<SlideItemButtonMapper> slideItemButtonMapperProvider) {
    return new SlideItemMapper_Factory(slideItemButtonMapperProvider);
  }

  public static SlideItemMapper newInstance(SlideItemButtonMapper slideItemButtonMapper) {
    return new SlideItemMapper(slideItemButtonMapper);
  }
}

/*
 * Produces OnboardingItemMapper, the top of the slide mapper chain, by taking one SlideItemMapper
 * from its provider and passing it to the constructor. No instance is cached here. Each get yields
 * a new mapper, and also a new SlideItemMapper unless that provider memoizes.
 */
package ru.torbetra.onboarding.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingItemMapper_Factory implements Factory<OnboardingItemMapper> {
  private final Provider<SlideItemMapper> slideItemMapperProvider;

  public OnboardingItemMapper_Factory(Provider<SlideItemMapper> slideItemMapperProvider) {
    this.slideItemMapperProvider = slideItemMapperProvider;
  }

  @Override
  public OnboardingItemMapper get() {
    return newInstance(slideItemMapperProvider.get());
  }

  public static OnboardingItemMapper_Factory create(
      Provider<SlideItemMapper> slideItemMapperProvider) {
    return new OnboardingItemMapper_Factory(slideItemMapperProvider);
  }

  public static OnboardingItemMapper newInstance(SlideItemMapper slideItemMapper) {
    return new OnboardingItemMapper(slideItemMapper);
  }
}

/*
 * Creates SlideDomainMapper objects from a provider of SlideButtonMapper: create wraps the
 * provider, and get resolves it and hands it to newInstance.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SlideDomainMapper_Factory implements Factory<SlideDomainMapper> {
  private final Provider<SlideButtonMapper> slideButtonMapperProvider;

  public SlideDomainMapper_Factory(Provider<SlideButtonMapper> slideButtonMapperProvider) {
    this.slideButtonMapperProvider = slideButtonMapperProvider;
  }

  @Override
  public SlideDomainMapper get() {
    // The button mapper is fetched on each get, and a new SlideDomainMapper is returned every
    // call.
    return newInstance(slideButtonMapperProvider.get());
  }

  public static SlideDomainMapper_Factory create(Provider<SlideButtonMapper> slideButtonMapperProvider) {
    return new SlideDomainMapper_Factory(slideButtonMapperProvider);
  }

  public static SlideDomainMapper newInstance(SlideButtonMapper slideButtonMapper) {
    return new SlideDomainMapper(slideButtonMapper);
  }
}

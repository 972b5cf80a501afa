/*
 * Builds SlideButtonMapper from two providers, one for the action-type mapper and one for the
 * button-type mapper. create only stores them, and get resolves both and passes them on.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SlideButtonMapper_Factory implements Factory<SlideButtonMapper> {
  private final Provider<SlideActionTypeMapper> slideActionTypeMapperProvider;

  private final Provider<SlideTypeMapper> slideTypeMapperProvider;

  public SlideButtonMapper_Factory(Provider<SlideActionTypeMapper> slideActionTypeMapperProvider, Provider<SlideTypeMapper> slideTypeMapperProvider) {
    this.slideActionTypeMapperProvider = slideActionTypeMapperProvider;
    this.slideTypeMapperProvider = slideTypeMapperProvider;
  }

  @Override
  public SlideButtonMapper get() {
    // Both providers are asked again on every get, action-type mapper first, so whether mappers
    // are shared is up to their own bindings.
    return newInstance(slideActionTypeMapperProvider.get(), slideTypeMapperProvider.get());
  }

  public static SlideButtonMapper_Factory create(Provider<SlideActionTypeMapper> slideActionTypeMapperProvider, Provider<SlideTypeMapper> slideTypeMapperProvider) {
    return new SlideButtonMapper_Factory(slideActionTypeMapperProvider, slideTypeMapperProvider);
  }

  /**
   * Direct construction for callers that already hold both mappers and need no providers.
   */
  public static SlideButtonMapper newInstance(SlideActionTypeMapper slideActionTypeMapper, SlideTypeMapper slideTypeMapper) {
    return new SlideButtonMapper(slideActionTypeMapper, slideTypeMapper);
  }
}

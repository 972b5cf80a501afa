package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingMapper_Factory implements Factory<OnboardingMapper> {
  private final Provider<SlideDomainMapper> slideDomainMapperProvider;

  public OnboardingMapper_Factory(Provider<SlideDomainMapper> slideDomainMapperProvider) {
    this.slideDomainMapperProvider = slideDomainMapperProvider;
  }

  @Override
  public OnboardingMapper get() {
    return newInstance(slideDomainMapperProvider.get());
  }

  public static OnboardingMapper_Factory create(Provider<SlideDomainMapper> slideDomainMapperProvider) {
    return new OnboardingMapper_Factory(slideDomainMapperProvider);
  }

  public static OnboardingMapper newInstance(SlideDomainMapper slideDomainMapper) {
    return new OnboardingMapper(slideDomainMapper);
  }
}

package ru.torbetra.onboarding.core.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper;
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingMapper> onboardingMapperProvider;

  private final Provider<OnboardingApi> onboardingApiProvider;

  private final Provider<OnboardingInMemoryCache> onboardingInMemoryCacheProvider;

  private final Provider<ShownOnboardingsStorage> shownOnboardingsStorageProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingMapper> onboardingMapperProvider, Provider<OnboardingApi> onboardingApiProvider, Provider<OnboardingInMemoryCache> onboardingInMemoryCacheProvider, Provider<ShownOnboardingsStorage> shownOnboardingsStorageProvider) {
    this.onboardingMapperProvider = onboardingMapperProvider;
    this.onboardingApiProvider = onboardingApiProvider;
    this.onboardingInMemoryCacheProvider = onboardingInMemoryCacheProvider;
    this.shownOnboardingsStorageProvider = shownOnboardingsStorageProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    return newInstance(onboardingMapperProvider.get(), onboardingApiProvider.get(), onboardingInMemoryCacheProvider.get(), shownOnboardingsStorageProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(Provider<OnboardingMapper> onboardingMapperProvider, Provider<OnboardingApi> onboardingApiProvider, Provider<OnboardingInMemoryCache> onboardingInMemoryCacheProvider, Provider<ShownOnboardingsStorage> shownOnboardingsStorageProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingMapperProvider, onboardingApiProvider, onboardingInMemoryCacheProvider, shownOnboardingsStorageProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingMapper onboardingMapper, OnboardingApi onboardingApi, OnboardingInMemoryCache onboardingInMemoryCache, ShownOnboardingsStorage shownOnboardingsStorage) {
    return new OnboardingRepositoryImpl(onboardingMapper, onboardingApi, onboardingInMemoryCache, shownOnboardingsStorage);
  }
}

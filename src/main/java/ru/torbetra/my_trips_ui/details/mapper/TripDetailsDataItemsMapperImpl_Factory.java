/*
 * Creates TripDetailsDataItemsMapperImpl objects from three providers for locale, resource manager
 * and search params mapper. get resolves each provider once per call in that order and hands the
 * values to newInstance, so each call yields a new mapper. Any caching comes from the caller, for
 * example a DoubleCheck wrapper.
 */
package ru.torbetra.my_trips_ui.details.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripDetailsDataItemsMapperImpl_Factory implements Factory<TripDetailsDataItemsMapperImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TripSearchParamsMapper> tripSearchParamsMapperProvider;

  public TripDetailsDataItemsMapperImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TripSearchParamsMapper> tripSearchParamsMapperProvider) {
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.tripSearchParamsMapperProvider = tripSearchParamsMapperProvider;
  }

  @Override
  public TripDetailsDataItemsMapperImpl get() {
    // Providers are resolved on every call, so a provider that null-checks its value can throw
    // from here before the mapper is constructed.
    return newInstance(localeProvider.get(), resourceManagerProvider.get(), tripSearchParamsMapperProvider.get());
  }

  public static TripDetailsDataItemsMapperImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TripSearchParamsMapper> tripSearchParamsMapperProvider) {
    return new TripDetailsDataItemsMapperImpl_Factory(localeProvider, resourceManagerProvider, tripSearchParamsMapperProvider);
  }

  // Builds the mapper straight from values that are already resolved, without going through any
  // Provider.
  public static TripDetailsDataItemsMapperImpl newInstance(LocaleProvider localeProvider,
      ResourceManager resourceManager, TripSearchParamsMapper tripSearchParamsMapper) {
    return new TripDetailsDataItemsMapperImpl(localeProvider, resourceManager, tripSearchParamsMapper);
  }
}

/*
 * Builds TripCarrierNameMapper instances for Dagger. The factory keeps one Provider for each
 * constructor argument, and each get() call takes a value from both providers and passes them to
 * newInstance. This factory caches nothing, so whether the LocaleProvider and TransportMapper are
 * shared depends on the providers handed in.
 */
package ru.torbetra.infoservice_core.data.api.mapper.carrier;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripCarrierNameMapper_Factory implements Factory<TripCarrierNameMapper> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TransportMapper> transportMapperProvider;

  public TripCarrierNameMapper_Factory(Provider<LocaleProvider> localeProvider,
      Provider<TransportMapper> transportMapperProvider) {
    this.localeProvider = localeProvider;
    this.transportMapperProvider = transportMapperProvider;
  }

  @Override
  public TripCarrierNameMapper get() {
    // The providers are asked for values here, at call time, not when the factory is constructed.
    return newInstance(localeProvider.get(), transportMapperProvider.get());
  }

  public static TripCarrierNameMapper_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<TransportMapper> transportMapperProvider) {
    return new TripCarrierNameMapper_Factory(localeProvider, transportMapperProvider);
  }

  public static TripCarrierNameMapper newInstance(LocaleProvider localeProvider,
      TransportMapper transportMapper) {
    return new TripCarrierNameMapper(localeProvider, transportMapper);
  }
}

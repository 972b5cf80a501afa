/*
 * Assembles BusSegmentMapper objects for Dagger from four dependencies: a BusPointMapper, a
 * BusLuggageMapper, a TransportMapper and a LocaleProvider. Each dependency is held as a Provider
 * and is resolved only when get() runs, so constructing the factory creates no mappers. The static
 * create() wires providers into a new factory. newInstance() lets callers that already hold the
 * concrete objects skip the providers, and get() also ends in newInstance() once it has resolved
 * them.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper;
import ru.torbetra.infoservice_core.data.api.mapper.luggage.BusLuggageMapper;
import ru.torbetra.infoservice_core.data.api.mapper.point.BusPointMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusSegmentMapper_Factory implements Factory<BusSegmentMapper> {
  private final Provider<BusPointMapper> busPointMapperProvider;

  private final Provider<BusLuggageMapper> busLuggageMapperProvider;

  private final Provider<TransportMapper> transportMapperProvider;

  private final Provider<LocaleProvider> localeProvider;

  public BusSegmentMapper_Factory(Provider<BusPointMapper> busPointMapperProvider,
      Provider<BusLuggageMapper> busLuggageMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<LocaleProvider> localeProvider) {
    this.busPointMapperProvider = busPointMapperProvider;
    this.busLuggageMapperProvider = busLuggageMapperProvider;
    this.transportMapperProvider = transportMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public BusSegmentMapper get() {
    // Each provider is called once per get(), in constructor parameter order. Because the four
    // types differ, putting an argument in the wrong place fails to compile rather than silently
    // swapping values.
    return newInstance(busPointMapperProvider.get(), busLuggageMapperProvider.get(), transportMapperProvider.get(), localeProvider.get());
  }

  public static BusSegmentMapper_Factory create(Provider<BusPointMapper> busPointMapperProvider,
      Provider<BusLuggageMapper> busLuggageMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<LocaleProvider> localeProvider) {
    return new BusSegmentMapper_Factory(busPointMapperProvider, busLuggageMapperProvider, transportMapperProvider, localeProvider);
  }

  public static BusSegmentMapper newInstance(BusPointMapper busPointMapper,
      BusLuggageMapper busLuggageMapper, TransportMapper transportMapper,
      LocaleProvider localeProvider) {
    // A new BusSegmentMapper is built on every call, and nothing is cached.
    return new BusSegmentMapper(busPointMapper, busLuggageMapper, transportMapper, localeProvider);
  }
}

/*
 * Assembles AviaSegmentMapper objects for Dagger from four dependencies: an AviaPointMapper, an
 * AviaLuggageMapper, a TransportMapper and a LocaleProvider. Each dependency is held as a Provider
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
import ru.torbetra.infoservice_core.data.api.mapper.luggage.AviaLuggageMapper;
import ru.torbetra.infoservice_core.data.api.mapper.point.AviaPointMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaSegmentMapper_Factory implements Factory<AviaSegmentMapper> {
  private final Provider<AviaPointMapper> aviaPointMapperProvider;

  private final Provider<AviaLuggageMapper> aviaLuggageMapperProvider;

  private final Provider<TransportMapper> transportMapperProvider;

  private final Provider<LocaleProvider> localeProvider;

  public AviaSegmentMapper_Factory(Provider<AviaPointMapper> aviaPointMapperProvider,
      Provider<AviaLuggageMapper> aviaLuggageMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<LocaleProvider> localeProvider) {
    this.aviaPointMapperProvider = aviaPointMapperProvider;
    this.aviaLuggageMapperProvider = aviaLuggageMapperProvider;
    this.transportMapperProvider = transportMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AviaSegmentMapper get() {
    // Each provider is called once per get(), in constructor parameter order. Because the four
    // types differ, putting an argument in the wrong place fails to compile rather than silently
    // swapping values.
    return newInstance(aviaPointMapperProvider.get(), aviaLuggageMapperProvider.get(), transportMapperProvider.get(), localeProvider.get());
  }

  public static AviaSegmentMapper_Factory create(
      Provider<AviaPointMapper> aviaPointMapperProvider,
      Provider<AviaLuggageMapper> aviaLuggageMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<LocaleProvider> localeProvider) {
    return new AviaSegmentMapper_Factory(aviaPointMapperProvider, aviaLuggageMapperProvider, transportMapperProvider, localeProvider);
  }

  public static AviaSegmentMapper newInstance(AviaPointMapper aviaPointMapper,
      AviaLuggageMapper aviaLuggageMapper, TransportMapper transportMapper,
      LocaleProvider localeProvider) {
    // A new AviaSegmentMapper is built on every call, and nothing is cached.
    return new AviaSegmentMapper(aviaPointMapper, aviaLuggageMapper, transportMapper, localeProvider);
  }
}

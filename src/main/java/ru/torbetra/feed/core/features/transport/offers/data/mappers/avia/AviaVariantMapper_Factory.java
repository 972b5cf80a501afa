/*
 * Supplies AviaVariantMapper objects. Each one is built around an AviaFareToBaggageMapper taken
 * from the stored provider when get() runs.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaVariantMapper_Factory implements Factory<AviaVariantMapper> {
  private final Provider<AviaFareToBaggageMapper> baggageMapperProvider;

  public AviaVariantMapper_Factory(Provider<AviaFareToBaggageMapper> baggageMapperProvider) {
    this.baggageMapperProvider = baggageMapperProvider;
  }

  @Override
  public AviaVariantMapper get() {
    // Nothing is cached here: each call constructs a new variant mapper and asks the provider for
    // a baggage mapper again.
    return newInstance(baggageMapperProvider.get());
  }

  public static AviaVariantMapper_Factory create(
      Provider<AviaFareToBaggageMapper> baggageMapperProvider) {
    return new AviaVariantMapper_Factory(baggageMapperProvider);
  }

  public static AviaVariantMapper newInstance(AviaFareToBaggageMapper baggageMapper) {
    return new AviaVariantMapper(baggageMapper);
  }
}

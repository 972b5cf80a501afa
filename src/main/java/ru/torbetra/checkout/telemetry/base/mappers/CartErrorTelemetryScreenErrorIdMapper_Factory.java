/*
 * Supplies CartErrorTelemetryScreenErrorIdMapper instances to Dagger. The factory holds one
 * provider for the general error mapper, and each get call asks it for a value and constructs a
 * new cart error mapper around it. create wraps a provider into a factory, and newInstance builds
 * the mapper from an instance already in hand.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartErrorTelemetryScreenErrorIdMapper_Factory implements Factory<CartErrorTelemetryScreenErrorIdMapper> {
  // Only the provider is stored, so the general error mapper is resolved again on every get call
  // rather than once.
  private final Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

  public CartErrorTelemetryScreenErrorIdMapper_Factory(Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider) {
    this.generalErrorTelemetryScreenErrorIdMapperProvider = generalErrorTelemetryScreenErrorIdMapperProvider;
  }

  @Override
  public CartErrorTelemetryScreenErrorIdMapper get() {
    // Each call creates a new cart mapper. Whether the general mapper it wraps is shared depends
    // on the provider passed to create.
    return newInstance(generalErrorTelemetryScreenErrorIdMapperProvider.get());
  }

  public static CartErrorTelemetryScreenErrorIdMapper_Factory create(Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider) {
    return new CartErrorTelemetryScreenErrorIdMapper_Factory(generalErrorTelemetryScreenErrorIdMapperProvider);
  }

  public static CartErrorTelemetryScreenErrorIdMapper newInstance(ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper generalErrorTelemetryScreenErrorIdMapper) {
    return new CartErrorTelemetryScreenErrorIdMapper(generalErrorTelemetryScreenErrorIdMapper);
  }
}

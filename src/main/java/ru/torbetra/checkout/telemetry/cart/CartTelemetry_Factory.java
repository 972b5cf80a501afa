/*
 * Supplies CartTelemetry instances to Dagger. The factory keeps providers for a TelemetryTracker
 * and a cart error mapper. Each get call resolves both and passes them to newInstance, which
 * builds a new CartTelemetry. create wraps the providers into a factory.
 */
package ru.torbetra.checkout.telemetry.cart;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartTelemetry_Factory implements Factory<CartTelemetry> {
  // The tracker is typed by its interface, so the concrete tracker comes from whatever binding the
  // provider resolves to.
  private final Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider;

  private final Provider<ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

  public CartTelemetry_Factory(Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider, Provider<ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.cartErrorTelemetryScreenErrorIdMapperProvider = cartErrorTelemetryScreenErrorIdMapperProvider;
  }

  @Override
  public CartTelemetry get() {
    // The tracker is resolved before the mapper, and both are fetched again on every call, so each
    // call yields a new CartTelemetry.
    return newInstance(trackerProvider.get(), cartErrorTelemetryScreenErrorIdMapperProvider.get());
  }

  public static CartTelemetry_Factory create(Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider, Provider<ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider) {
    return new CartTelemetry_Factory(trackerProvider, cartErrorTelemetryScreenErrorIdMapperProvider);
  }

  // newInstance bypasses the providers and builds a CartTelemetry directly from ready instances.
  public static CartTelemetry newInstance(ru.torbetra.checkout.telemetry.base.TelemetryTracker tracker, ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper cartErrorTelemetryScreenErrorIdMapper) {
    return new CartTelemetry(tracker, cartErrorTelemetryScreenErrorIdMapper);
  }
}

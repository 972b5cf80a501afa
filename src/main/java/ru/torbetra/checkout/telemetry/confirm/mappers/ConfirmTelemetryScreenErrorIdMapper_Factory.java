/*
 * Produces ConfirmTelemetryScreenErrorIdMapper by combining a cart-error mapper and a
 * general-error mapper, each held behind a Provider. create() and the constructor only keep the
 * providers, so nothing is resolved until get(). get() asks each provider once and hands both
 * results to newInstance().
 */
package ru.torbetra.checkout.telemetry.confirm.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class ConfirmTelemetryScreenErrorIdMapper_Factory implements Factory<ConfirmTelemetryScreenErrorIdMapper> {
  /**
   * Holding the Provider rather than the mapper defers building the cart-error mapper until a
   * confirm mapper is requested.
   */
  private final Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider;

  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public ConfirmTelemetryScreenErrorIdMapper_Factory(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.cartErrorMapperProvider = cartErrorMapperProvider;
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public ConfirmTelemetryScreenErrorIdMapper get() {
    // A new confirm mapper is built on each call; whether the two inner mappers are shared between
    // calls depends on the providers passed in.
    return newInstance(cartErrorMapperProvider.get(), generalErrorMapperProvider.get());
  }

  public static ConfirmTelemetryScreenErrorIdMapper_Factory create(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new ConfirmTelemetryScreenErrorIdMapper_Factory(cartErrorMapperProvider, generalErrorMapperProvider);
  }

  public static ConfirmTelemetryScreenErrorIdMapper newInstance(
      CartErrorTelemetryScreenErrorIdMapper cartErrorMapper,
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new ConfirmTelemetryScreenErrorIdMapper(cartErrorMapper, generalErrorMapper);
  }
}

/*
 * Builds PaymentSuccessTelemetryScreenErrorIdMapper for Dagger from a provider of the shared
 * general error mapper. get reads that provider on every call and passes the result to
 * newInstance, which alone calls the constructor. create wraps the constructor so callers holding
 * the provider can build the factory directly.
 */
package ru.torbetra.checkout.telemetry.payment_success.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSuccessTelemetryScreenErrorIdMapper_Factory implements Factory<PaymentSuccessTelemetryScreenErrorIdMapper> {
  private final Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public PaymentSuccessTelemetryScreenErrorIdMapper_Factory(Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public PaymentSuccessTelemetryScreenErrorIdMapper get() {
    // The general mapper is requested from its provider on each get, not cached in the factory.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static PaymentSuccessTelemetryScreenErrorIdMapper_Factory create(Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new PaymentSuccessTelemetryScreenErrorIdMapper_Factory(generalErrorMapperProvider);
  }

  public static PaymentSuccessTelemetryScreenErrorIdMapper newInstance(ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new PaymentSuccessTelemetryScreenErrorIdMapper(generalErrorMapper);
  }
}

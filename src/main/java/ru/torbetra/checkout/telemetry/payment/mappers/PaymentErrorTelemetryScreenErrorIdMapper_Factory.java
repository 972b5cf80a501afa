/*
 * Builds PaymentErrorTelemetryScreenErrorIdMapper for Dagger from a single provider of the general
 * error mapper. get asks that provider on every call and passes the result to newInstance, which
 * calls the constructor. create is a static wrapper over the constructor, for callers that already
 * hold the provider.
 */
package ru.torbetra.checkout.telemetry.payment.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentErrorTelemetryScreenErrorIdMapper_Factory implements Factory<PaymentErrorTelemetryScreenErrorIdMapper> {
  private final Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public PaymentErrorTelemetryScreenErrorIdMapper_Factory(Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public PaymentErrorTelemetryScreenErrorIdMapper get() {
    // The provider is read on each get rather than once at construction, so the general mapper is
    // fetched anew for every mapper built.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static PaymentErrorTelemetryScreenErrorIdMapper_Factory create(Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new PaymentErrorTelemetryScreenErrorIdMapper_Factory(generalErrorMapperProvider);
  }

  public static PaymentErrorTelemetryScreenErrorIdMapper newInstance(ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new PaymentErrorTelemetryScreenErrorIdMapper(generalErrorMapper);
  }
}

/*
 * Builds PaymentTelemetry for Dagger from two providers, one for the tracker and one for the
 * payment error id mapper. get reads both providers on each call and hands the results to
 * newInstance, the one place here that calls the constructor. create wraps the constructor for
 * callers that already hold the providers.
 */
package ru.torbetra.checkout.telemetry.payment;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentTelemetry_Factory implements Factory<PaymentTelemetry> {
  private final Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider;

  private final Provider<ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  public PaymentTelemetry_Factory(Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider, Provider<ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
  }

  @Override
  public PaymentTelemetry get() {
    // Providers are read in constructor parameter order on every get. Whether the same tracker or
    // mapper comes back depends on how they are bound.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get());
  }

  public static PaymentTelemetry_Factory create(Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider, Provider<ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    return new PaymentTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider);
  }

  // Static, so code that already holds both dependencies can build PaymentTelemetry without any
  // providers.
  public static PaymentTelemetry newInstance(ru.torbetra.checkout.telemetry.base.TelemetryTracker tracker, ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper screenErrorIdMapper) {
    return new PaymentTelemetry(tracker, screenErrorIdMapper);
  }
}

/*
 * Builds PaymentSuccessTelemetry for Dagger from two providers, one for the tracker and one for
 * the success screen's error id mapper. get reads both providers on each call and passes the
 * results to newInstance, which calls the constructor. create is a static wrapper over the
 * constructor for callers that already hold both providers.
 */
package ru.torbetra.checkout.telemetry.payment_success;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSuccessTelemetry_Factory implements Factory<PaymentSuccessTelemetry> {
  private final Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider;

  private final Provider<ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  public PaymentSuccessTelemetry_Factory(Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider, Provider<ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
  }

  @Override
  public PaymentSuccessTelemetry get() {
    // Both providers are read in constructor parameter order on every get, so each
    // PaymentSuccessTelemetry receives whatever the bindings return at that moment.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get());
  }

  public static PaymentSuccessTelemetry_Factory create(Provider<ru.torbetra.checkout.telemetry.base.TelemetryTracker> trackerProvider, Provider<ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    return new PaymentSuccessTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider);
  }

  public static PaymentSuccessTelemetry newInstance(ru.torbetra.checkout.telemetry.base.TelemetryTracker tracker, ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper screenErrorIdMapper) {
    return new PaymentSuccessTelemetry(tracker, screenErrorIdMapper);
  }
}

/*
 * Builds ConfirmTelemetry for Dagger from a tracker and a confirm-screen error-id mapper, each
 * reached through its own Provider. create() and the constructor only store the providers, while
 * get() resolves both and passes them to newInstance(), which calls the ConfirmTelemetry
 * constructor directly.
 */
package ru.torbetra.checkout.telemetry.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.confirm.mappers.ConfirmTelemetryScreenErrorIdMapper;

public final class ConfirmTelemetry_Factory implements Factory<ConfirmTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<ConfirmTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  public ConfirmTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<ConfirmTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
  }

  @Override
  public ConfirmTelemetry get() {
    // Both providers are queried on every call, tracker first, because Java evaluates arguments
    // left to right; no result is cached here.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get());
  }

  public static ConfirmTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<ConfirmTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    return new ConfirmTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static ConfirmTelemetry newInstance(TelemetryTracker tracker,
      ConfirmTelemetryScreenErrorIdMapper screenErrorIdMapper) {
    return new ConfirmTelemetry(tracker, screenErrorIdMapper);
  }
}

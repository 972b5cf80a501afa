/*
 * Dagger factory that builds FiltersRenderingTimeTelemetry from a TelemetryLibrary provider.
 * create wraps the provider in a new factory, and each get call asks the provider for a library
 * and passes it to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.solution.foundation.analytics.telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.telemetry.TelemetryLibrary;

@SuppressWarnings("ALL")
public final class FiltersRenderingTimeTelemetry_Factory implements Factory<FiltersRenderingTimeTelemetry> {
  private final Provider<TelemetryLibrary> telemetryProvider;

  public FiltersRenderingTimeTelemetry_Factory(Provider<TelemetryLibrary> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public FiltersRenderingTimeTelemetry get() {
    // The provider is asked again on every call, so whether telemetry objects share one library
    // depends on the provider that was passed in.
    return newInstance(telemetryProvider.get());
  }

  public static FiltersRenderingTimeTelemetry_Factory create(
      Provider<TelemetryLibrary> telemetryProvider) {
    return new FiltersRenderingTimeTelemetry_Factory(telemetryProvider);
  }

  public static FiltersRenderingTimeTelemetry newInstance(TelemetryLibrary telemetry) {
    return new FiltersRenderingTimeTelemetry(telemetry);
  }
}

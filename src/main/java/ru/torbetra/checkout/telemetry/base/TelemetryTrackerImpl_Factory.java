/*
 * Supplies TelemetryTrackerImpl instances to Dagger. The factory keeps two providers, one for the
 * telemetry library and one for the analytic params provider. Each get call pulls a value from
 * both and builds a new tracker through newInstance. create wraps the providers, while newInstance
 * builds a tracker from values already in hand.
 */
package ru.torbetra.checkout.telemetry.base;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelemetryTrackerImpl_Factory implements Factory<TelemetryTrackerImpl> {
  private final Provider<ru.torbetra.telemetry.TelemetryLibrary> telemetryLibraryProvider;

  private final Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider;

  public TelemetryTrackerImpl_Factory(Provider<ru.torbetra.telemetry.TelemetryLibrary> telemetryLibraryProvider, Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider) {
    this.telemetryLibraryProvider = telemetryLibraryProvider;
    this.analyticParamsProviderProvider = analyticParamsProviderProvider;
  }

  @Override
  public TelemetryTrackerImpl get() {
    // The providers are queried on each call, not when the factory is built. The library is asked
    // first, then the params provider, and every call returns a new TelemetryTrackerImpl.
    return newInstance(telemetryLibraryProvider.get(), analyticParamsProviderProvider.get());
  }

  public static TelemetryTrackerImpl_Factory create(Provider<ru.torbetra.telemetry.TelemetryLibrary> telemetryLibraryProvider, Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider) {
    return new TelemetryTrackerImpl_Factory(telemetryLibraryProvider, analyticParamsProviderProvider);
  }

  // newInstance skips the providers entirely, so callers that already hold both dependencies can
  // build a tracker directly.
  public static TelemetryTrackerImpl newInstance(ru.torbetra.telemetry.TelemetryLibrary telemetryLibrary, ru.torbetra.checkout.core.analytics.AnalyticParamsProvider analyticParamsProvider) {
    return new TelemetryTrackerImpl(telemetryLibrary, analyticParamsProvider);
  }
}

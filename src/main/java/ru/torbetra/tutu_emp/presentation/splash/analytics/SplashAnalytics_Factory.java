/*
 * Supplies SplashAnalytics objects built from a telemetry library, an advertising-id cache and an
 * analytics sink. Each get() resolves all three providers and delegates to newInstance, so every
 * call produces a separate SplashAnalytics.
 */
package ru.torbetra.tutu_emp.presentation.splash.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class SplashAnalytics_Factory implements Factory<SplashAnalytics> {
  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  private final Provider<AdvertisingIdCache> advertisingIdCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  public SplashAnalytics_Factory(Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<AdvertisingIdCache> advertisingIdCacheProvider,
      Provider<Analytics> analyticsProvider) {
    this.telemetryLibraryProvider = telemetryLibraryProvider;
    this.advertisingIdCacheProvider = advertisingIdCacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SplashAnalytics get() {
    // Argument order is telemetry, advertising-id cache, analytics, which matches the
    // SplashAnalytics constructor; the splash component calls that constructor directly in the
    // same order.
    return newInstance(telemetryLibraryProvider.get(), advertisingIdCacheProvider.get(), analyticsProvider.get());
  }

  public static SplashAnalytics_Factory create(Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<AdvertisingIdCache> advertisingIdCacheProvider,
      Provider<Analytics> analyticsProvider) {
    return new SplashAnalytics_Factory(telemetryLibraryProvider, advertisingIdCacheProvider, analyticsProvider);
  }

  /**
   * Lets callers with ready instances build SplashAnalytics without any providers.
   */
  public static SplashAnalytics newInstance(TelemetryLibrary telemetryLibrary,
      AdvertisingIdCache advertisingIdCache, Analytics analytics) {
    return new SplashAnalytics(telemetryLibrary, advertisingIdCache, analytics);
  }
}

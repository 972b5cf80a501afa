/*
 * Builds FeedOffersLoadingTelemetry for Dagger from two providers, one for FeedSearchParams and
 * one for TelemetryLibrary. Both are stored at construction and read only when get() asks for a
 * new instance.
 */
package ru.torbetra.feed.solution.analytics.feed.telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class FeedOffersLoadingTelemetry_Factory implements Factory<FeedOffersLoadingTelemetry> {
  private final Provider<FeedSearchParams> searchParamsProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  public FeedOffersLoadingTelemetry_Factory(Provider<FeedSearchParams> searchParamsProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    this.searchParamsProvider = searchParamsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public FeedOffersLoadingTelemetry get() {
    // Java evaluates the arguments left to right, so the search params are fetched before the
    // telemetry library, in the constructor's parameter order. Each call yields a new object.
    return newInstance(searchParamsProvider.get(), telemetryProvider.get());
  }

  public static FeedOffersLoadingTelemetry_Factory create(
      Provider<FeedSearchParams> searchParamsProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    // Neither provider is called here, so creating the factory looks up no dependency.
    return new FeedOffersLoadingTelemetry_Factory(searchParamsProvider, telemetryProvider);
  }

  public static FeedOffersLoadingTelemetry newInstance(FeedSearchParams searchParams,
      TelemetryLibrary telemetry) {
    return new FeedOffersLoadingTelemetry(searchParams, telemetry);
  }
}

/*
 * Dagger factory for TransportFiltersScreenTripDurationDataBuilder, whose single dependency is a
 * trip duration histogram builder. It lives in the common package because both the bus and the
 * train screen factories take a provider of this builder.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.domain.builder.TransportTripDurationFilterHistogramBuilder;

public final class TransportFiltersScreenTripDurationDataBuilder_Factory implements Factory<TransportFiltersScreenTripDurationDataBuilder> {
  private final Provider<TransportTripDurationFilterHistogramBuilder> tripDurationHistogramBuilderProvider;

  public TransportFiltersScreenTripDurationDataBuilder_Factory(
      Provider<TransportTripDurationFilterHistogramBuilder> tripDurationHistogramBuilderProvider) {
    this.tripDurationHistogramBuilderProvider = tripDurationHistogramBuilderProvider;
  }

  @Override
  public TransportFiltersScreenTripDurationDataBuilder get() {
    // Resolves the histogram builder provider on each call and wraps the result in a new duration
    // builder.
    return newInstance(tripDurationHistogramBuilderProvider.get());
  }

  public static TransportFiltersScreenTripDurationDataBuilder_Factory create(
      Provider<TransportTripDurationFilterHistogramBuilder> tripDurationHistogramBuilderProvider) {
    return new TransportFiltersScreenTripDurationDataBuilder_Factory(tripDurationHistogramBuilderProvider);
  }

  public static TransportFiltersScreenTripDurationDataBuilder newInstance(
      TransportTripDurationFilterHistogramBuilder tripDurationHistogramBuilder) {
    return new TransportFiltersScreenTripDurationDataBuilder(tripDurationHistogramBuilder);
  }
}

/*
 * Builds TransportTripDurationFilterHistogramBuilder objects around a
 * TransportFilterHistogramBuilder. The provider is stored, and the builder is pulled from it only
 * when get runs.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportTripDurationFilterHistogramBuilder_Factory implements Factory<TransportTripDurationFilterHistogramBuilder> {
  private final Provider<TransportFilterHistogramBuilder> histogramBuilderProvider;

  public TransportTripDurationFilterHistogramBuilder_Factory(
      Provider<TransportFilterHistogramBuilder> histogramBuilderProvider) {
    this.histogramBuilderProvider = histogramBuilderProvider;
  }

  @Override
  public TransportTripDurationFilterHistogramBuilder get() {
    // Backed by TransportFilterHistogramBuilder_Factory, every call would pair a new trip-duration
    // builder with a new histogram builder, since that factory does not reuse instances.
    return newInstance(histogramBuilderProvider.get());
  }

  public static TransportTripDurationFilterHistogramBuilder_Factory create(
      Provider<TransportFilterHistogramBuilder> histogramBuilderProvider) {
    // Allocates a separate factory per call holding the given provider, instead of returning a
    // shared holder instance.
    return new TransportTripDurationFilterHistogramBuilder_Factory(histogramBuilderProvider);
  }

  public static TransportTripDurationFilterHistogramBuilder newInstance(
      TransportFilterHistogramBuilder histogramBuilder) {
    return new TransportTripDurationFilterHistogramBuilder(histogramBuilder);
  }
}

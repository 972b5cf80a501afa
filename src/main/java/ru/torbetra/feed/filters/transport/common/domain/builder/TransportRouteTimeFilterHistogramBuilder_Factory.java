/*
 * Builds TransportRouteTimeFilterHistogramBuilder objects. Each one wraps a
 * TransportFilterHistogramBuilder that is taken from the stored provider when get runs.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportRouteTimeFilterHistogramBuilder_Factory implements Factory<TransportRouteTimeFilterHistogramBuilder> {
  private final Provider<TransportFilterHistogramBuilder> histogramBuilderProvider;

  public TransportRouteTimeFilterHistogramBuilder_Factory(
      Provider<TransportFilterHistogramBuilder> histogramBuilderProvider) {
    this.histogramBuilderProvider = histogramBuilderProvider;
  }

  @Override
  public TransportRouteTimeFilterHistogramBuilder get() {
    // If the provider is TransportFilterHistogramBuilder_Factory, each call also creates a fresh
    // histogram builder, because that factory constructs a new one on every get.
    return newInstance(histogramBuilderProvider.get());
  }

  public static TransportRouteTimeFilterHistogramBuilder_Factory create(
      Provider<TransportFilterHistogramBuilder> histogramBuilderProvider) {
    // Unlike the no-dependency factories, create returns a new factory each time because it
    // captures the provider.
    return new TransportRouteTimeFilterHistogramBuilder_Factory(histogramBuilderProvider);
  }

  public static TransportRouteTimeFilterHistogramBuilder newInstance(
      TransportFilterHistogramBuilder histogramBuilder) {
    return new TransportRouteTimeFilterHistogramBuilder(histogramBuilder);
  }
}

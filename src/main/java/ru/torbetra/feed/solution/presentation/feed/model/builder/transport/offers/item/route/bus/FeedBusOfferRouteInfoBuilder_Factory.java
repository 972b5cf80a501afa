/*
 * Supplies FeedBusOfferRouteInfoBuilder objects to a Dagger graph from one RouteDurationFormatter
 * provider. create wires the provider in once, and each get reads it and builds a new info builder
 * through newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;

public final class FeedBusOfferRouteInfoBuilder_Factory implements Factory<FeedBusOfferRouteInfoBuilder> {
  private final Provider<RouteDurationFormatter> durationFormatterProvider;

  public FeedBusOfferRouteInfoBuilder_Factory(
      Provider<RouteDurationFormatter> durationFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeedBusOfferRouteInfoBuilder get() {
    // A fresh info builder is constructed on every call, using the formatter the provider returns
    // for that call.
    return newInstance(durationFormatterProvider.get());
  }

  public static FeedBusOfferRouteInfoBuilder_Factory create(
      Provider<RouteDurationFormatter> durationFormatterProvider) {
    return new FeedBusOfferRouteInfoBuilder_Factory(durationFormatterProvider);
  }

  public static FeedBusOfferRouteInfoBuilder newInstance(RouteDurationFormatter durationFormatter) {
    return new FeedBusOfferRouteInfoBuilder(durationFormatter);
  }
}

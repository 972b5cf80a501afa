/*
 * Supplies FeedAviaOfferRouteInfoBuilder objects to a Dagger graph from a single
 * RouteDurationFormatter provider. create wires the provider in once, and each get reads it and
 * constructs a new info builder through newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;

public final class FeedAviaOfferRouteInfoBuilder_Factory implements Factory<FeedAviaOfferRouteInfoBuilder> {
  private final Provider<RouteDurationFormatter> durationFormatterProvider;

  public FeedAviaOfferRouteInfoBuilder_Factory(
      Provider<RouteDurationFormatter> durationFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeedAviaOfferRouteInfoBuilder get() {
    // The provider is read on every call, so each info builder receives whatever formatter the
    // provider returns at that moment.
    return newInstance(durationFormatterProvider.get());
  }

  public static FeedAviaOfferRouteInfoBuilder_Factory create(
      Provider<RouteDurationFormatter> durationFormatterProvider) {
    return new FeedAviaOfferRouteInfoBuilder_Factory(durationFormatterProvider);
  }

  public static FeedAviaOfferRouteInfoBuilder newInstance(RouteDurationFormatter durationFormatter) {
    return new FeedAviaOfferRouteInfoBuilder(durationFormatter);
  }
}

/*
 * Assembles OfferRouteBarItemsBuilder for Dagger from four sub-builders: trip items, duration
 * info, transport info and fare info. Three of them have factories in this package. Trip items
 * needs date-time, short-date and place formatters, duration info needs a trip-duration formatter,
 * and transport info needs nothing. create only stores the providers. get resolves all four in
 * order and passes them to newInstance, which callers can also use directly with builders they
 * already have.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferRouteBarItemsBuilder_Factory implements Factory<OfferRouteBarItemsBuilder> {
  private final Provider<OfferRouteBarTripItemsBuilder> tripItemsBuilderProvider;

  private final Provider<OfferRouteBarDurationInfoItemBuilder> durationInfoItemBuilderProvider;

  private final Provider<OfferRouteBarTransportInfoItemsBuilder> transportInfoItemsBuilderProvider;

  /**
   * Provider for the fare-info builder, which is the fourth and last constructor argument.
   */
  private final Provider<OfferRouteBarFareInfoItemBuilder> fareInfoItemBuilderProvider;

  public OfferRouteBarItemsBuilder_Factory(Provider<OfferRouteBarTripItemsBuilder> tripItemsBuilderProvider,
      Provider<OfferRouteBarDurationInfoItemBuilder> durationInfoItemBuilderProvider,
      Provider<OfferRouteBarTransportInfoItemsBuilder> transportInfoItemsBuilderProvider,
      Provider<OfferRouteBarFareInfoItemBuilder> fareInfoItemBuilderProvider) {
    this.tripItemsBuilderProvider = tripItemsBuilderProvider;
    this.durationInfoItemBuilderProvider = durationInfoItemBuilderProvider;
    this.transportInfoItemsBuilderProvider = transportInfoItemsBuilderProvider;
    this.fareInfoItemBuilderProvider = fareInfoItemBuilderProvider;
  }

  @Override
  public OfferRouteBarItemsBuilder get() {
    // Resolves the trip, duration, transport and fare builders in that order, which is constructor
    // order. Each provider is asked again on every call.
    return newInstance(tripItemsBuilderProvider.get(), durationInfoItemBuilderProvider.get(), transportInfoItemsBuilderProvider.get(), fareInfoItemBuilderProvider.get());
  }

  public static OfferRouteBarItemsBuilder_Factory create(
      Provider<OfferRouteBarTripItemsBuilder> tripItemsBuilderProvider,
      Provider<OfferRouteBarDurationInfoItemBuilder> durationInfoItemBuilderProvider,
      Provider<OfferRouteBarTransportInfoItemsBuilder> transportInfoItemsBuilderProvider,
      Provider<OfferRouteBarFareInfoItemBuilder> fareInfoItemBuilderProvider) {
    return new OfferRouteBarItemsBuilder_Factory(tripItemsBuilderProvider, durationInfoItemBuilderProvider, transportInfoItemsBuilderProvider, fareInfoItemBuilderProvider);
  }

  /**
   * All four parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of silently swapping builders.
   */
  public static OfferRouteBarItemsBuilder newInstance(
      OfferRouteBarTripItemsBuilder tripItemsBuilder,
      OfferRouteBarDurationInfoItemBuilder durationInfoItemBuilder,
      OfferRouteBarTransportInfoItemsBuilder transportInfoItemsBuilder,
      OfferRouteBarFareInfoItemBuilder fareInfoItemBuilder) {
    return new OfferRouteBarItemsBuilder(tripItemsBuilder, durationInfoItemBuilder, transportInfoItemsBuilder, fareInfoItemBuilder);
  }
}

/*
 * Builds OfferRouteBarDurationInfoItemBuilder objects for Dagger, injecting an
 * OfferTripDurationFormatter obtained from a provider. OfferRouteBarItemsBuilder_Factory takes the
 * resulting builder as its second dependency.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferTripDurationFormatter;

public final class OfferRouteBarDurationInfoItemBuilder_Factory implements Factory<OfferRouteBarDurationInfoItemBuilder> {
  private final Provider<OfferTripDurationFormatter> offerTripDurationFormatterProvider;

  public OfferRouteBarDurationInfoItemBuilder_Factory(
      Provider<OfferTripDurationFormatter> offerTripDurationFormatterProvider) {
    this.offerTripDurationFormatterProvider = offerTripDurationFormatterProvider;
  }

  @Override
  public OfferRouteBarDurationInfoItemBuilder get() {
    // Looks up the formatter on each get rather than when the factory is created, so creating the
    // factory alone does not touch any formatter.
    return newInstance(offerTripDurationFormatterProvider.get());
  }

  public static OfferRouteBarDurationInfoItemBuilder_Factory create(
      Provider<OfferTripDurationFormatter> offerTripDurationFormatterProvider) {
    return new OfferRouteBarDurationInfoItemBuilder_Factory(offerTripDurationFormatterProvider);
  }

  public static OfferRouteBarDurationInfoItemBuilder newInstance(
      OfferTripDurationFormatter offerTripDurationFormatter) {
    return new OfferRouteBarDurationInfoItemBuilder(offerTripDurationFormatter);
  }
}

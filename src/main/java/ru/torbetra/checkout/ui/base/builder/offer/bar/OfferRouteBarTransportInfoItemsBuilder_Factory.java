/*
 * Supplies OfferRouteBarTransportInfoItemsBuilder objects for Dagger. The builder takes no
 * dependencies, so one shared factory makes a fresh builder on each get, and
 * OfferRouteBarItemsBuilder_Factory uses it as its third input.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

public final class OfferRouteBarTransportInfoItemsBuilder_Factory implements Factory<OfferRouteBarTransportInfoItemsBuilder> {
  @Override
  public OfferRouteBarTransportInfoItemsBuilder get() {
    return newInstance();
  }

  public static OfferRouteBarTransportInfoItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferRouteBarTransportInfoItemsBuilder newInstance() {
    return new OfferRouteBarTransportInfoItemsBuilder();
  }

  private static final class InstanceHolder {
    private static final OfferRouteBarTransportInfoItemsBuilder_Factory INSTANCE = new OfferRouteBarTransportInfoItemsBuilder_Factory();
  }
}

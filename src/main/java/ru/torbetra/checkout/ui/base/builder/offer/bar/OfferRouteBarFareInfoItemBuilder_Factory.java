/*
 * Builds OfferRouteBarFareInfoItemBuilder for Dagger. It takes no dependencies, so create returns
 * one shared factory.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferRouteBarFareInfoItemBuilder_Factory implements Factory<OfferRouteBarFareInfoItemBuilder> {
  @Override
  public OfferRouteBarFareInfoItemBuilder get() {
    return newInstance();
  }

  public static OfferRouteBarFareInfoItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferRouteBarFareInfoItemBuilder newInstance() {
    return new OfferRouteBarFareInfoItemBuilder();
  }

  // Initialized by the JVM on first access from create, and only once. get still makes a new
  // builder on each call.
  private static final class InstanceHolder {
    private static final OfferRouteBarFareInfoItemBuilder_Factory INSTANCE = new OfferRouteBarFareInfoItemBuilder_Factory();
  }
}

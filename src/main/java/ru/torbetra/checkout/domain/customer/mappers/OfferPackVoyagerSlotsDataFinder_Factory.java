/*
 * Builds OfferPackVoyagerSlotsDataFinder objects for Dagger, one per get call, using the finder's
 * no-argument constructor.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferPackVoyagerSlotsDataFinder_Factory implements Factory<OfferPackVoyagerSlotsDataFinder> {
  @Override
  public OfferPackVoyagerSlotsDataFinder get() {
    return newInstance();
  }

  public static OfferPackVoyagerSlotsDataFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferPackVoyagerSlotsDataFinder newInstance() {
    return new OfferPackVoyagerSlotsDataFinder();
  }

  // The lazily created single factory is held in this nested class, so create returns that same
  // object every time.
  private static final class InstanceHolder {
    private static final OfferPackVoyagerSlotsDataFinder_Factory INSTANCE = new OfferPackVoyagerSlotsDataFinder_Factory();
  }
}

/*
 * Supplies TrainOfferVariantSaleStatusMapper objects through Dagger's Factory interface; the
 * mapper has no dependencies, so a single shared factory from create() builds a new mapper on
 * every get().
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group;

import dagger.internal.Factory;

public final class TrainOfferVariantSaleStatusMapper_Factory implements Factory<TrainOfferVariantSaleStatusMapper> {
  @Override
  public TrainOfferVariantSaleStatusMapper get() {
    return newInstance();
  }

  public static TrainOfferVariantSaleStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOfferVariantSaleStatusMapper newInstance() {
    return new TrainOfferVariantSaleStatusMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder class, so the shared factory exists only once create()
     * has been called.
     */
    private static final TrainOfferVariantSaleStatusMapper_Factory INSTANCE = new TrainOfferVariantSaleStatusMapper_Factory();
  }
}

/*
 * Builds TrainOfferVariantGroupMapper, whose only dependency is a sale status mapper obtained from
 * a stored Provider. The provider is kept unresolved until get() is called, and then its value is
 * passed to newInstance(), the same path a caller with a ready sale status mapper can use
 * directly.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainOfferVariantGroupMapper_Factory implements Factory<TrainOfferVariantGroupMapper> {
  private final Provider<TrainOfferVariantSaleStatusMapper> saleStatusMapperProvider;

  public TrainOfferVariantGroupMapper_Factory(
      Provider<TrainOfferVariantSaleStatusMapper> saleStatusMapperProvider) {
    this.saleStatusMapperProvider = saleStatusMapperProvider;
  }

  @Override
  public TrainOfferVariantGroupMapper get() {
    // The sale status mapper is requested anew on each get(), so whether group mappers share it
    // depends on how that provider is bound.
    return newInstance(saleStatusMapperProvider.get());
  }

  public static TrainOfferVariantGroupMapper_Factory create(
      Provider<TrainOfferVariantSaleStatusMapper> saleStatusMapperProvider) {
    return new TrainOfferVariantGroupMapper_Factory(saleStatusMapperProvider);
  }

  public static TrainOfferVariantGroupMapper newInstance(
      TrainOfferVariantSaleStatusMapper saleStatusMapper) {
    return new TrainOfferVariantGroupMapper(saleStatusMapper);
  }
}

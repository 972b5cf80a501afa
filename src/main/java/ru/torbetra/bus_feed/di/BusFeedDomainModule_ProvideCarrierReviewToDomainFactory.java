/*
 * Supplies the Mapper from CarrierReviewDto to CarrierReview. It is the only factory here with no
 * Provider dependencies: the module method receives nothing but the module instance.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Mapper;

public final class BusFeedDomainModule_ProvideCarrierReviewToDomainFactory implements Factory<Mapper<CarrierReviewDto, CarrierReview>> {
  private final BusFeedDomainModule module;

  public BusFeedDomainModule_ProvideCarrierReviewToDomainFactory(BusFeedDomainModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CarrierReviewDto, CarrierReview> get() {
    // With no providers involved, get() only forwards the stored module, and each call still
    // invokes the module method again.
    return provideCarrierReviewToDomain(module);
  }

  public static BusFeedDomainModule_ProvideCarrierReviewToDomainFactory create(
      BusFeedDomainModule module) {
    return new BusFeedDomainModule_ProvideCarrierReviewToDomainFactory(module);
  }

  public static Mapper<CarrierReviewDto, CarrierReview> provideCarrierReviewToDomain(
      BusFeedDomainModule instance) {
    // A null mapper from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierReviewToDomain());
  }
}

/*
 * Supplies the Mapper from CarrierReviewDto to the domain CarrierReview by delegating to
 * PttFeedBusModule.provideCarrierReviewToDomain. The bus interactor factory takes a mapper of
 * exactly this type.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Mapper;

public final class PttFeedBusModule_ProvideCarrierReviewToDomainFactory implements Factory<Mapper<CarrierReviewDto, CarrierReview>> {
  private final PttFeedBusModule module;

  public PttFeedBusModule_ProvideCarrierReviewToDomainFactory(PttFeedBusModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CarrierReviewDto, CarrierReview> get() {
    return provideCarrierReviewToDomain(module);
  }

  public static PttFeedBusModule_ProvideCarrierReviewToDomainFactory create(
      PttFeedBusModule module) {
    return new PttFeedBusModule_ProvideCarrierReviewToDomainFactory(module);
  }

  public static Mapper<CarrierReviewDto, CarrierReview> provideCarrierReviewToDomain(
      PttFeedBusModule instance) {
    // No dependencies are resolved: the module alone builds the mapper, and a null return becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierReviewToDomain());
  }
}

/*
 * Supplies the carrier review mapper from BusRoutesModule without any dependencies, delegating
 * from get() to a static method that calls the module.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Mapper;

public final class BusRoutesModule_ProvideCarrierReviewToDomainFactory implements Factory<Mapper<CarrierReviewDto, CarrierReview>> {
  private final BusRoutesModule module;

  public BusRoutesModule_ProvideCarrierReviewToDomainFactory(BusRoutesModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CarrierReviewDto, CarrierReview> get() {
    return provideCarrierReviewToDomain(module);
  }

  public static BusRoutesModule_ProvideCarrierReviewToDomainFactory create(BusRoutesModule module) {
    return new BusRoutesModule_ProvideCarrierReviewToDomainFactory(module);
  }

  public static Mapper<CarrierReviewDto, CarrierReview> provideCarrierReviewToDomain(
      BusRoutesModule instance) {
    // The module builds a new CarrierReviewDtoToDomain each time; the null check turns a null
    // return into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierReviewToDomain());
  }
}

/*
 * Supplies the carrier rating mapper from BusRoutesModule. It takes no dependencies, so get() only
 * delegates to the static method, which invokes the module and rejects null.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;

public final class BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory implements Factory<Mapper<BusCarrierRating, CarrierRating>> {
  private final BusRoutesModule module;

  public BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory(BusRoutesModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BusCarrierRating, CarrierRating> get() {
    // Each call yields whatever the module returns, a new CarrierRatingDtoToDomain per call; the
    // @ViewScope on the module method is what lets the component reuse one instance.
    return provideCarrierRatingDtoToDomain(module);
  }

  public static BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory create(
      BusRoutesModule module) {
    return new BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory(module);
  }

  public static Mapper<BusCarrierRating, CarrierRating> provideCarrierRatingDtoToDomain(
      BusRoutesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierRatingDtoToDomain());
  }
}

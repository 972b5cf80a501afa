/*
 * Supplies the carrier mapper, which needs the rating mapper. The provider for that mapper is
 * stored at construction and resolved on each get(), and the resolved mapper is passed with the
 * module to the static provideCarrierToDomain. The component therefore has to have the rating
 * mapper provider in hand before it can create this factory.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;

public final class BusRoutesModule_ProvideCarrierToDomainFactory implements Factory<Mapper<BusCarrier, Carrier>> {
  private final BusRoutesModule module;

  private final Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider;

  public BusRoutesModule_ProvideCarrierToDomainFactory(BusRoutesModule module,
      Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<BusCarrier, Carrier> get() {
    // With a scoped rating provider, repeated calls receive the same rating mapper instance even
    // though the module builds a new carrier mapper each time.
    return provideCarrierToDomain(module, mapperProvider.get());
  }

  public static BusRoutesModule_ProvideCarrierToDomainFactory create(BusRoutesModule module,
      Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider) {
    return new BusRoutesModule_ProvideCarrierToDomainFactory(module, mapperProvider);
  }

  public static Mapper<BusCarrier, Carrier> provideCarrierToDomain(BusRoutesModule instance,
      Mapper<BusCarrierRating, CarrierRating> ratingMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierToDomain(ratingMapper));
  }
}

/*
 * Exposes a CarrierRatingDtoToDomain under the generic Mapper<BusCarrierRating, CarrierRating>
 * interface by passing it to BusFeedDomainModule.bindCarrierRatingMapper. get() resolves the
 * concrete mapper from its provider on every call. The static helper forwards it to the module and
 * rejects a null result.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;

public final class BusFeedDomainModule_BindCarrierRatingMapperFactory implements Factory<Mapper<BusCarrierRating, CarrierRating>> {
  private final BusFeedDomainModule module;

  /**
   * The field name is generic, but it accepts only a provider of the concrete
   * CarrierRatingDtoToDomain.
   */
  private final Provider<CarrierRatingDtoToDomain> mapperProvider;

  public BusFeedDomainModule_BindCarrierRatingMapperFactory(BusFeedDomainModule module,
      Provider<CarrierRatingDtoToDomain> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<BusCarrierRating, CarrierRating> get() {
    // No instance is cached here, so each call obtains the concrete mapper again and re-runs the
    // module method.
    return bindCarrierRatingMapper(module, mapperProvider.get());
  }

  public static BusFeedDomainModule_BindCarrierRatingMapperFactory create(
      BusFeedDomainModule module, Provider<CarrierRatingDtoToDomain> mapperProvider) {
    return new BusFeedDomainModule_BindCarrierRatingMapperFactory(module, mapperProvider);
  }

  public static Mapper<BusCarrierRating, CarrierRating> bindCarrierRatingMapper(
      BusFeedDomainModule instance, CarrierRatingDtoToDomain carrierRatingDtoToDomain) {
    // If bindCarrierRatingMapper returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.bindCarrierRatingMapper(carrierRatingDtoToDomain));
  }
}

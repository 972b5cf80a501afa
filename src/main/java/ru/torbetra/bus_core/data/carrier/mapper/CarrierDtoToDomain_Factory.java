/*
 * Dagger factory that builds CarrierDtoToDomain from a provider of the rating mapper. get asks the
 * provider for a mapper and constructs a new CarrierDtoToDomain on every call, so it adds no
 * caching of its own. create wraps a provider, and newInstance builds directly from a given
 * mapper.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;

public final class CarrierDtoToDomain_Factory implements Factory<CarrierDtoToDomain> {
  private final Provider<Mapper<BusCarrierRating, CarrierRating>> carrierRatingDtoToDomainProvider;

  public CarrierDtoToDomain_Factory(
      Provider<Mapper<BusCarrierRating, CarrierRating>> carrierRatingDtoToDomainProvider) {
    this.carrierRatingDtoToDomainProvider = carrierRatingDtoToDomainProvider;
  }

  @Override
  public CarrierDtoToDomain get() {
    return newInstance(carrierRatingDtoToDomainProvider.get());
  }

  public static CarrierDtoToDomain_Factory create(
      Provider<Mapper<BusCarrierRating, CarrierRating>> carrierRatingDtoToDomainProvider) {
    return new CarrierDtoToDomain_Factory(carrierRatingDtoToDomainProvider);
  }

  public static CarrierDtoToDomain newInstance(
      Mapper<BusCarrierRating, CarrierRating> carrierRatingDtoToDomain) {
    return new CarrierDtoToDomain(carrierRatingDtoToDomain);
  }
}

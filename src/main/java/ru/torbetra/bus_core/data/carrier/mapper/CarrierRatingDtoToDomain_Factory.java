/*
 * Dagger factory for CarrierRatingDtoToDomain: create returns one shared factory, and each get
 * builds a new mapper through the no-argument constructor.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarrierRatingDtoToDomain_Factory implements Factory<CarrierRatingDtoToDomain> {
  @Override
  public CarrierRatingDtoToDomain get() {
    return newInstance();
  }

  public static CarrierRatingDtoToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarrierRatingDtoToDomain newInstance() {
    return new CarrierRatingDtoToDomain();
  }

  // The holder class defers building INSTANCE until create first touches it.
  private static final class InstanceHolder {
    private static final CarrierRatingDtoToDomain_Factory INSTANCE = new CarrierRatingDtoToDomain_Factory();
  }
}

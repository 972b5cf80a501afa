/*
 * Dagger factory for CountryDtoToDomain: create returns one shared factory, and each get builds a
 * new mapper with the no-argument constructor.
 */
package ru.torbetra.bus_core.data.passenger.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryDtoToDomain_Factory implements Factory<CountryDtoToDomain> {
  @Override
  public CountryDtoToDomain get() {
    return newInstance();
  }

  public static CountryDtoToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDtoToDomain newInstance() {
    return new CountryDtoToDomain();
  }

  // INSTANCE is built only when create first uses this holder.
  private static final class InstanceHolder {
    private static final CountryDtoToDomain_Factory INSTANCE = new CountryDtoToDomain_Factory();
  }
}

/*
 * Supplies FindHotelViewDataCreator instances for Dagger injection. get() asks the held provider
 * for a HotelsFeedTypeResolver on each call and passes it to newInstance, so each call builds a
 * new creator. create() wraps a provider in a new factory, and newInstance can be called directly
 * when a resolver is already at hand.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;

public final class FindHotelViewDataCreator_Factory implements Factory<FindHotelViewDataCreator> {
  private final Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider;

  public FindHotelViewDataCreator_Factory(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    this.hotelsFeedTypeResolverProvider = hotelsFeedTypeResolverProvider;
  }

  @Override
  public FindHotelViewDataCreator get() {
    return newInstance(hotelsFeedTypeResolverProvider.get());
  }

  public static FindHotelViewDataCreator_Factory create(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    return new FindHotelViewDataCreator_Factory(hotelsFeedTypeResolverProvider);
  }

  public static FindHotelViewDataCreator newInstance(
      HotelsFeedTypeResolver hotelsFeedTypeResolver) {
    return new FindHotelViewDataCreator(hotelsFeedTypeResolver);
  }
}

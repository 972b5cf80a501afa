/*
 * Gives Dagger a VoyagerItemsMapper by resolving the single PassengerMapper provider on each get()
 * and passing the result to the constructor.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerItemsMapper_Factory implements Factory<VoyagerItemsMapper> {
  private final Provider<PassengerMapper> passengerMapperProvider;

  public VoyagerItemsMapper_Factory(Provider<PassengerMapper> passengerMapperProvider) {
    this.passengerMapperProvider = passengerMapperProvider;
  }

  @Override
  public VoyagerItemsMapper get() {
    // The provider is asked again on every call, so whether two mappers share one PassengerMapper
    // depends on how that binding is scoped, not on this class.
    return newInstance(passengerMapperProvider.get());
  }

  public static VoyagerItemsMapper_Factory create(
      Provider<PassengerMapper> passengerMapperProvider) {
    return new VoyagerItemsMapper_Factory(passengerMapperProvider);
  }

  public static VoyagerItemsMapper newInstance(PassengerMapper passengerMapper) {
    return new VoyagerItemsMapper(passengerMapper);
  }
}

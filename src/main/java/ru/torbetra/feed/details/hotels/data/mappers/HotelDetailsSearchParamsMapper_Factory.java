/*
 * Supplies HotelDetailsSearchParamsMapper instances, each built around a VoyagersMapper taken from
 * the stored provider. newInstance() performs the construction and can be used without a provider.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsSearchParamsMapper_Factory implements Factory<HotelDetailsSearchParamsMapper> {
  private final Provider<VoyagersMapper> voyagersMapperProvider;

  public HotelDetailsSearchParamsMapper_Factory(Provider<VoyagersMapper> voyagersMapperProvider) {
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public HotelDetailsSearchParamsMapper get() {
    // The provider is queried on every call, so each mapper receives whatever VoyagersMapper that
    // binding yields at that moment.
    return newInstance(voyagersMapperProvider.get());
  }

  public static HotelDetailsSearchParamsMapper_Factory create(
      Provider<VoyagersMapper> voyagersMapperProvider) {
    return new HotelDetailsSearchParamsMapper_Factory(voyagersMapperProvider);
  }

  public static HotelDetailsSearchParamsMapper newInstance(VoyagersMapper voyagersMapper) {
    return new HotelDetailsSearchParamsMapper(voyagersMapper);
  }
}

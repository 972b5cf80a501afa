/*
 * Builds HotelDetailsResponseMapperImpl for Dagger from an ImageMapper provider and a
 * HotelTypeMapper provider. The providers are stored once, and get() pulls one of each and passes
 * them through newInstance() to the mapper constructor. newInstance() can also be called directly
 * with existing mappers.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsResponseMapperImpl_Factory implements Factory<HotelDetailsResponseMapperImpl> {
  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<HotelTypeMapper> hotelTypeMapperProvider;

  public HotelDetailsResponseMapperImpl_Factory(Provider<ImageMapper> imageMapperProvider,
      Provider<HotelTypeMapper> hotelTypeMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.hotelTypeMapperProvider = hotelTypeMapperProvider;
  }

  @Override
  public HotelDetailsResponseMapperImpl get() {
    // Each call constructs a fresh mapper, asking the image provider first and the type provider
    // second.
    return newInstance(imageMapperProvider.get(), hotelTypeMapperProvider.get());
  }

  public static HotelDetailsResponseMapperImpl_Factory create(
      Provider<ImageMapper> imageMapperProvider, Provider<HotelTypeMapper> hotelTypeMapperProvider) {
    return new HotelDetailsResponseMapperImpl_Factory(imageMapperProvider, hotelTypeMapperProvider);
  }

  public static HotelDetailsResponseMapperImpl newInstance(ImageMapper imageMapper,
      HotelTypeMapper hotelTypeMapper) {
    return new HotelDetailsResponseMapperImpl(imageMapper, hotelTypeMapper);
  }
}

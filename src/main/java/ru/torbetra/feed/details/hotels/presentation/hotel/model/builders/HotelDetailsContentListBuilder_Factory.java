/*
 * Creates a HotelDetailsContentListBuilder from the screen config, which is read from its provider
 * at each get() rather than when the factory is built, so nothing is requested from the config
 * provider until a builder is needed. The same HotelDetailsScreenConfig type is also required by
 * the view model and toolbar builder factories.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig;

public final class HotelDetailsContentListBuilder_Factory implements Factory<HotelDetailsContentListBuilder> {
  private final Provider<HotelDetailsScreenConfig> configProvider;

  public HotelDetailsContentListBuilder_Factory(
      Provider<HotelDetailsScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public HotelDetailsContentListBuilder get() {
    return newInstance(configProvider.get());
  }

  public static HotelDetailsContentListBuilder_Factory create(
      Provider<HotelDetailsScreenConfig> configProvider) {
    return new HotelDetailsContentListBuilder_Factory(configProvider);
  }

  public static HotelDetailsContentListBuilder newInstance(HotelDetailsScreenConfig config) {
    return new HotelDetailsContentListBuilder(config);
  }
}

/*
 * Creates SearchInHotelRequestMapperImpl objects from a HotelDetailsFlowConfig provider. The
 * provider is stored at construction, and get() reads the config and hands it to newInstance().
 * newInstance() runs the mapper constructor and can be called directly with a config.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;

public final class SearchInHotelRequestMapperImpl_Factory implements Factory<SearchInHotelRequestMapperImpl> {
  private final Provider<HotelDetailsFlowConfig> configProvider;

  public SearchInHotelRequestMapperImpl_Factory(Provider<HotelDetailsFlowConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SearchInHotelRequestMapperImpl get() {
    // The config is read from its provider again on every call and is never cached in this
    // factory.
    return newInstance(configProvider.get());
  }

  public static SearchInHotelRequestMapperImpl_Factory create(
      Provider<HotelDetailsFlowConfig> configProvider) {
    return new SearchInHotelRequestMapperImpl_Factory(configProvider);
  }

  public static SearchInHotelRequestMapperImpl newInstance(HotelDetailsFlowConfig config) {
    return new SearchInHotelRequestMapperImpl(config);
  }
}

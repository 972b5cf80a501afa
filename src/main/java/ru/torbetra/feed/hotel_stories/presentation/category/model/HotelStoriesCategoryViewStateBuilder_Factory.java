/*
 * Produces HotelStoriesCategoryViewStateBuilder instances from a single config provider. get()
 * reads the config and hands it to newInstance, which calls the constructor, so each get() yields
 * a separate builder.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenConfig;

public final class HotelStoriesCategoryViewStateBuilder_Factory implements Factory<HotelStoriesCategoryViewStateBuilder> {
  private final Provider<HotelStoriesCategoryScreenConfig> configProvider;

  public HotelStoriesCategoryViewStateBuilder_Factory(
      Provider<HotelStoriesCategoryScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public HotelStoriesCategoryViewStateBuilder get() {
    // The config provider is asked again on every call, so a provider that returns different
    // configs yields builders holding different configs.
    return newInstance(configProvider.get());
  }

  public static HotelStoriesCategoryViewStateBuilder_Factory create(
      Provider<HotelStoriesCategoryScreenConfig> configProvider) {
    return new HotelStoriesCategoryViewStateBuilder_Factory(configProvider);
  }

  public static HotelStoriesCategoryViewStateBuilder newInstance(
      HotelStoriesCategoryScreenConfig config) {
    return new HotelStoriesCategoryViewStateBuilder(config);
  }
}

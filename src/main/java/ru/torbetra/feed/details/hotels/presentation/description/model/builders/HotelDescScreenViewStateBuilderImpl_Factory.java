/*
 * Creates HotelDescScreenViewStateBuilderImpl objects from a provider of the description screen
 * config. get reads the config and builds a new builder on every call; create and newInstance are
 * the provider-based and direct entry points.
 */
package ru.torbetra.feed.details.hotels.presentation.description.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenConfig;

public final class HotelDescScreenViewStateBuilderImpl_Factory implements Factory<HotelDescScreenViewStateBuilderImpl> {
  private final Provider<HotelDescriptionScreenConfig> configProvider;

  public HotelDescScreenViewStateBuilderImpl_Factory(
      Provider<HotelDescriptionScreenConfig> configProvider) {
this.configProvider = configProvider;
  }

  @Override
  public HotelDescScreenViewStateBuilderImpl get() {
    // No caching happens here. The description component wraps this factory in DoubleCheck, which
    // keeps the first builder it produces.
    return newInstance(configProvider.get());
  }

  public static HotelDescScreenViewStateBuilderImpl_Factory create(
      Provider<HotelDescriptionScreenConfig> configProvider) {
    return new HotelDescScreenViewStateBuilderImpl_Factory(configProvider);
  }

  public static HotelDescScreenViewStateBuilderImpl newInstance(HotelDescriptionScreenConfig config) {
    return new HotelDescScreenViewStateBuilderImpl(config);
  }
}

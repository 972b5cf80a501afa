/*
 * Creates HotelToolbarViewStateBuilder from the screen config and a share URL builder imported
 * from the room presentation package. get() resolves both providers, the share URL builder first,
 * and returns a new toolbar builder each time. The result feeds HotelDetailsViewStateBuilder
 * alongside the content state builder, and the config type is the same one the view model and the
 * content list builder depend on.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder;

public final class HotelToolbarViewStateBuilder_Factory implements Factory<HotelToolbarViewStateBuilder> {
  private final Provider<ShareUrlBuilder> shareUrlBuilderProvider;

  private final Provider<HotelDetailsScreenConfig> configProvider;

  public HotelToolbarViewStateBuilder_Factory(Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelDetailsScreenConfig> configProvider) {
    this.shareUrlBuilderProvider = shareUrlBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HotelToolbarViewStateBuilder get() {
    return newInstance(shareUrlBuilderProvider.get(), configProvider.get());
  }

  public static HotelToolbarViewStateBuilder_Factory create(
      Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelDetailsScreenConfig> configProvider) {
    return new HotelToolbarViewStateBuilder_Factory(shareUrlBuilderProvider, configProvider);
  }

  public static HotelToolbarViewStateBuilder newInstance(ShareUrlBuilder shareUrlBuilder,
      HotelDetailsScreenConfig config) {
    return new HotelToolbarViewStateBuilder(shareUrlBuilder, config);
  }
}

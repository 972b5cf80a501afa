/*
 * Builds GalleryViewStateBuilderImpl objects for Dagger's Factory interface from a screen config
 * Provider and a hotel type formatter Provider. The get method reads one value from each Provider,
 * config first, and passes them to newInstance, which calls the constructor; create wraps the two
 * Providers into a new factory.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenConfig;
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.formatters.GalleryHotelTypeFormatter;

public final class GalleryViewStateBuilderImpl_Factory implements Factory<GalleryViewStateBuilderImpl> {
  private final Provider<GalleryScreenConfig> configProvider;

  private final Provider<GalleryHotelTypeFormatter> hotelTypeFormatterProvider;

  public GalleryViewStateBuilderImpl_Factory(Provider<GalleryScreenConfig> configProvider,
      Provider<GalleryHotelTypeFormatter> hotelTypeFormatterProvider) {
    this.configProvider = configProvider;
    this.hotelTypeFormatterProvider = hotelTypeFormatterProvider;
  }

  @Override
  public GalleryViewStateBuilderImpl get() {
    // A new builder is made on each call; the factory keeps no instance of its own.
    return newInstance(configProvider.get(), hotelTypeFormatterProvider.get());
  }

  public static GalleryViewStateBuilderImpl_Factory create(
      Provider<GalleryScreenConfig> configProvider,
      Provider<GalleryHotelTypeFormatter> hotelTypeFormatterProvider) {
    return new GalleryViewStateBuilderImpl_Factory(configProvider, hotelTypeFormatterProvider);
  }

  public static GalleryViewStateBuilderImpl newInstance(GalleryScreenConfig config,
      GalleryHotelTypeFormatter hotelTypeFormatter) {
    // Argument order must match the GalleryViewStateBuilderImpl constructor.
    return new GalleryViewStateBuilderImpl(config, hotelTypeFormatter);
  }
}

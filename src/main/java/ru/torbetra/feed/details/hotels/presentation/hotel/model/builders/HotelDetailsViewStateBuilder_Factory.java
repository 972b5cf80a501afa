/*
 * Creates HotelDetailsViewStateBuilder, the view state builder the view model receives, from a
 * content state builder and a toolbar state builder. get() resolves the content builder first,
 * then the toolbar builder, and returns a new instance each call. Both dependencies have their own
 * factories in this package, so one request here fans out to the whole content section tree and to
 * the toolbar's share URL builder and screen config.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsViewStateBuilder_Factory implements Factory<HotelDetailsViewStateBuilder> {
  private final Provider<HotelDetailsContentStateBuilder> contentStateBuilderProvider;

  private final Provider<HotelToolbarViewStateBuilder> toolbarStateBuilderProvider;

  public HotelDetailsViewStateBuilder_Factory(
      Provider<HotelDetailsContentStateBuilder> contentStateBuilderProvider,
      Provider<HotelToolbarViewStateBuilder> toolbarStateBuilderProvider) {
    this.contentStateBuilderProvider = contentStateBuilderProvider;
    this.toolbarStateBuilderProvider = toolbarStateBuilderProvider;
  }

  @Override
  public HotelDetailsViewStateBuilder get() {
    return newInstance(contentStateBuilderProvider.get(), toolbarStateBuilderProvider.get());
  }

  public static HotelDetailsViewStateBuilder_Factory create(
      Provider<HotelDetailsContentStateBuilder> contentStateBuilderProvider,
      Provider<HotelToolbarViewStateBuilder> toolbarStateBuilderProvider) {
    return new HotelDetailsViewStateBuilder_Factory(contentStateBuilderProvider, toolbarStateBuilderProvider);
  }

  /**
   * Direct construction from resolved builders; the argument order follows the
   * HotelDetailsViewStateBuilder constructor.
   */
  public static HotelDetailsViewStateBuilder newInstance(
      HotelDetailsContentStateBuilder contentStateBuilder,
      HotelToolbarViewStateBuilder toolbarStateBuilder) {
    return new HotelDetailsViewStateBuilder(contentStateBuilder, toolbarStateBuilder);
  }
}

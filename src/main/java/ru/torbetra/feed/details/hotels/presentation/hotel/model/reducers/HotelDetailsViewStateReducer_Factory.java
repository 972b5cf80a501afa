/*
 * Assembles HotelDetailsViewStateReducer from a hotel type formatter, a content state builder and
 * four reducers, each of which is produced by one of the neighboring factories in this package.
 * Six providers are captured at construction. get() resolves each provider once, in field order,
 * and passes the six values to newInstance(), which calls the reducer's constructor. create()
 * wraps the same six providers in a new factory on every call. newInstance() lets callers supply
 * finished objects directly and skip the providers entirely.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentStateBuilder;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter;

public final class HotelDetailsViewStateReducer_Factory implements Factory<HotelDetailsViewStateReducer> {
  private final Provider<HotelTypeFormatter> formatterProvider;

  private final Provider<HotelDetailsContentStateBuilder> contentBuilderProvider;

  /**
   * Typed for HotelDetailsContentStateReducer and passed to the constructor as its third argument.
   */
  private final Provider<HotelDetailsContentStateReducer> roomsReducerProvider;

  private final Provider<HotelDetailsReviewsStateReducer> reviewsReducerProvider;

  private final Provider<HotelDetailsGalleryStateReducer> galleryReducerProvider;

  private final Provider<HotelDetailsPromoBannersStateReducer> promoBannersStateReducerProvider;

  public HotelDetailsViewStateReducer_Factory(Provider<HotelTypeFormatter> formatterProvider,
      Provider<HotelDetailsContentStateBuilder> contentBuilderProvider,
      Provider<HotelDetailsContentStateReducer> roomsReducerProvider,
      Provider<HotelDetailsReviewsStateReducer> reviewsReducerProvider,
      Provider<HotelDetailsGalleryStateReducer> galleryReducerProvider,
      Provider<HotelDetailsPromoBannersStateReducer> promoBannersStateReducerProvider) {
    this.formatterProvider = formatterProvider;
    this.contentBuilderProvider = contentBuilderProvider;
    this.roomsReducerProvider = roomsReducerProvider;
    this.reviewsReducerProvider = reviewsReducerProvider;
    this.galleryReducerProvider = galleryReducerProvider;
    this.promoBannersStateReducerProvider = promoBannersStateReducerProvider;
  }

  @Override
  public HotelDetailsViewStateReducer get() {
    // Every get() call resolves all six providers, left to right, before construction. An
    // exception from any provider means no reducer is built, and providers earlier in the list
    // have already been asked for their values.
    return newInstance(formatterProvider.get(), contentBuilderProvider.get(), roomsReducerProvider.get(), reviewsReducerProvider.get(), galleryReducerProvider.get(), promoBannersStateReducerProvider.get());
  }

  public static HotelDetailsViewStateReducer_Factory create(Provider<HotelTypeFormatter> formatterProvider,
      Provider<HotelDetailsContentStateBuilder> contentBuilderProvider,
      Provider<HotelDetailsContentStateReducer> roomsReducerProvider,
      Provider<HotelDetailsReviewsStateReducer> reviewsReducerProvider,
      Provider<HotelDetailsGalleryStateReducer> galleryReducerProvider,
      Provider<HotelDetailsPromoBannersStateReducer> promoBannersStateReducerProvider) {
    return new HotelDetailsViewStateReducer_Factory(formatterProvider, contentBuilderProvider, roomsReducerProvider, reviewsReducerProvider, galleryReducerProvider, promoBannersStateReducerProvider);
  }

  /**
   * The parameter order mirrors the reducer's constructor exactly, so reordering one requires
   * reordering the other, along with the call in get().
   */
  public static HotelDetailsViewStateReducer newInstance(HotelTypeFormatter formatter,
      HotelDetailsContentStateBuilder contentBuilder,
      HotelDetailsContentStateReducer roomsReducer,
      HotelDetailsReviewsStateReducer reviewsReducer,
      HotelDetailsGalleryStateReducer galleryReducer,
      HotelDetailsPromoBannersStateReducer promoBannersStateReducer) {
    return new HotelDetailsViewStateReducer(formatter, contentBuilder, roomsReducer, reviewsReducer, galleryReducer, promoBannersStateReducer);
  }
}

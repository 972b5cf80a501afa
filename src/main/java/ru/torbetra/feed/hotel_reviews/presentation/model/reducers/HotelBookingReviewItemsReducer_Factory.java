/*
 * Builds HotelBookingReviewItemsReducer objects from two dependencies: a content data reducer and
 * a data item builder. The factory stores a provider for each, and get() resolves both at call
 * time and passes them in that order to newInstance, which calls the constructor. Because the
 * providers are resolved on every get(), each reducer gets whatever instances the providers return
 * at that moment.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewDataItemBuilder;

public final class HotelBookingReviewItemsReducer_Factory implements Factory<HotelBookingReviewItemsReducer> {
  /**
   * Any Provider of this type works here, including HotelBookingReviewContentDataReducer_Factory,
   * because a Dagger Factory is also a Provider.
   */
  private final Provider<HotelBookingReviewContentDataReducer> contentDataReducerProvider;

  private final Provider<HotelBookingReviewDataItemBuilder> dataItemBuilderProvider;

  public HotelBookingReviewItemsReducer_Factory(
      Provider<HotelBookingReviewContentDataReducer> contentDataReducerProvider,
      Provider<HotelBookingReviewDataItemBuilder> dataItemBuilderProvider) {
    this.contentDataReducerProvider = contentDataReducerProvider;
    this.dataItemBuilderProvider = dataItemBuilderProvider;
  }

  @Override
  public HotelBookingReviewItemsReducer get() {
    // Java evaluates the arguments left to right, so the content data reducer is requested before
    // the data item builder.
    return newInstance(contentDataReducerProvider.get(), dataItemBuilderProvider.get());
  }

  public static HotelBookingReviewItemsReducer_Factory create(
      Provider<HotelBookingReviewContentDataReducer> contentDataReducerProvider,
      Provider<HotelBookingReviewDataItemBuilder> dataItemBuilderProvider) {
    return new HotelBookingReviewItemsReducer_Factory(contentDataReducerProvider, dataItemBuilderProvider);
  }

  /**
   * Gives direct construction from ready instances; the argument order must match the
   * constructor's.
   */
  public static HotelBookingReviewItemsReducer newInstance(
      HotelBookingReviewContentDataReducer contentDataReducer,
      HotelBookingReviewDataItemBuilder dataItemBuilder) {
    return new HotelBookingReviewItemsReducer(contentDataReducer, dataItemBuilder);
  }
}

/*
 * Builds HotelBookingReviewsViewStateReducer objects from an items builder and an items reducer,
 * each obtained from a stored provider. get() resolves both providers when it is called and passes
 * the results through newInstance to the constructor. When HotelBookingReviewItemsReducer_Factory
 * serves as the items reducer provider, a single get() here also builds a new items reducer.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewItemsBuilder;

public final class HotelBookingReviewsViewStateReducer_Factory implements Factory<HotelBookingReviewsViewStateReducer> {
  private final Provider<HotelBookingReviewItemsBuilder> itemsBuilderProvider;

  /**
   * Can be satisfied by HotelBookingReviewItemsReducer_Factory, since that class implements
   * Factory for this type.
   */
  private final Provider<HotelBookingReviewItemsReducer> itemsReducerProvider;

  public HotelBookingReviewsViewStateReducer_Factory(
      Provider<HotelBookingReviewItemsBuilder> itemsBuilderProvider,
      Provider<HotelBookingReviewItemsReducer> itemsReducerProvider) {
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.itemsReducerProvider = itemsReducerProvider;
  }

  @Override
  public HotelBookingReviewsViewStateReducer get() {
    // The items builder is requested first and the items reducer second, following Java's
    // left-to-right argument evaluation.
    return newInstance(itemsBuilderProvider.get(), itemsReducerProvider.get());
  }

  public static HotelBookingReviewsViewStateReducer_Factory create(
      Provider<HotelBookingReviewItemsBuilder> itemsBuilderProvider,
      Provider<HotelBookingReviewItemsReducer> itemsReducerProvider) {
    return new HotelBookingReviewsViewStateReducer_Factory(itemsBuilderProvider, itemsReducerProvider);
  }

  public static HotelBookingReviewsViewStateReducer newInstance(
      HotelBookingReviewItemsBuilder itemsBuilder,
      HotelBookingReviewItemsReducer itemsReducer) {
    // Passes the two dependencies unchanged to the constructor, in the same order.
    return new HotelBookingReviewsViewStateReducer(itemsBuilder, itemsReducer);
  }
}

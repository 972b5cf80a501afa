/*
 * Builds HotelReviewsViewStateReducer objects from three dependencies: a detailed rating view
 * state builder, a detailed rating view state reducer and a reviews data reducer. Each comes from
 * its own stored provider, and get() resolves all three only when it is called, then passes them
 * in that order to newInstance, which calls the constructor. When the reducer providers are
 * HotelDetailedRatingViewStateReducer_Factory and HotelReviewsDataReducer_Factory, one get()
 * builds new instances down the whole reducer chain, for example data reducer, booking view state
 * reducer and items reducer.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelDetailedRatingViewStateBuilder;

public final class HotelReviewsViewStateReducer_Factory implements Factory<HotelReviewsViewStateReducer> {
  private final Provider<HotelDetailedRatingViewStateBuilder> detailedRatingViewStateBuilderProvider;

  /**
   * HotelDetailedRatingViewStateReducer_Factory.create() can serve here, since that factory is a
   * provider of this type.
   */
  private final Provider<HotelDetailedRatingViewStateReducer> detailedRatingViewStateReducerProvider;

  /**
   * Can be backed by HotelReviewsDataReducer_Factory, which in turn needs a booking reviews view
   * state reducer provider.
   */
  private final Provider<HotelReviewsDataReducer> reviewsDataReducerProvider;

  public HotelReviewsViewStateReducer_Factory(
      Provider<HotelDetailedRatingViewStateBuilder> detailedRatingViewStateBuilderProvider,
      Provider<HotelDetailedRatingViewStateReducer> detailedRatingViewStateReducerProvider,
      Provider<HotelReviewsDataReducer> reviewsDataReducerProvider) {
    this.detailedRatingViewStateBuilderProvider = detailedRatingViewStateBuilderProvider;
    this.detailedRatingViewStateReducerProvider = detailedRatingViewStateReducerProvider;
    this.reviewsDataReducerProvider = reviewsDataReducerProvider;
  }

  @Override
  public HotelReviewsViewStateReducer get() {
    // Java evaluates the arguments left to right, so the builder is resolved first, then the
    // detailed rating reducer, then the data reducer.
    return newInstance(detailedRatingViewStateBuilderProvider.get(), detailedRatingViewStateReducerProvider.get(), reviewsDataReducerProvider.get());
  }

  public static HotelReviewsViewStateReducer_Factory create(
      Provider<HotelDetailedRatingViewStateBuilder> detailedRatingViewStateBuilderProvider,
      Provider<HotelDetailedRatingViewStateReducer> detailedRatingViewStateReducerProvider,
      Provider<HotelReviewsDataReducer> reviewsDataReducerProvider) {
    // Only stores the three providers; no dependency is resolved until get().
    return new HotelReviewsViewStateReducer_Factory(detailedRatingViewStateBuilderProvider, detailedRatingViewStateReducerProvider, reviewsDataReducerProvider);
  }

  public static HotelReviewsViewStateReducer newInstance(
      HotelDetailedRatingViewStateBuilder detailedRatingViewStateBuilder,
      HotelDetailedRatingViewStateReducer detailedRatingViewStateReducer,
      HotelReviewsDataReducer reviewsDataReducer) {
    // The argument order here must stay aligned with the constructor's parameter order, as all
    // three are distinct types passed straight through.
    return new HotelReviewsViewStateReducer(detailedRatingViewStateBuilder, detailedRatingViewStateReducer, reviewsDataReducer);
  }
}

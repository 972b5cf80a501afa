/*
 * Creates HotelDetailsReviewsViewStateBuilder from two collaborators imported from the hotel
 * reviews feature: a builder of rating criteria items and a formatter for review source info. Both
 * are held as providers and resolved on each get(), the criteria builder first, and each call
 * returns a new reviews builder. The result is one of the six section builders that
 * HotelDetailsContentStateBuilder requires.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelRatingCriteriaItemsBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter;

public final class HotelDetailsReviewsViewStateBuilder_Factory implements Factory<HotelDetailsReviewsViewStateBuilder> {
  private final Provider<HotelRatingCriteriaItemsBuilder> criteriaItemsBuilderProvider;

  private final Provider<HotelReviewsSourceInfoFormatter> sourceInfoFormatterProvider;

  public HotelDetailsReviewsViewStateBuilder_Factory(
      Provider<HotelRatingCriteriaItemsBuilder> criteriaItemsBuilderProvider,
      Provider<HotelReviewsSourceInfoFormatter> sourceInfoFormatterProvider) {
    this.criteriaItemsBuilderProvider = criteriaItemsBuilderProvider;
    this.sourceInfoFormatterProvider = sourceInfoFormatterProvider;
  }

  @Override
  public HotelDetailsReviewsViewStateBuilder get() {
    return newInstance(criteriaItemsBuilderProvider.get(), sourceInfoFormatterProvider.get());
  }

  public static HotelDetailsReviewsViewStateBuilder_Factory create(
      Provider<HotelRatingCriteriaItemsBuilder> criteriaItemsBuilderProvider,
      Provider<HotelReviewsSourceInfoFormatter> sourceInfoFormatterProvider) {
    return new HotelDetailsReviewsViewStateBuilder_Factory(criteriaItemsBuilderProvider, sourceInfoFormatterProvider);
  }

  /**
   * Builds directly from already resolved collaborators, passing them in the order the
   * HotelDetailsReviewsViewStateBuilder constructor expects; get() uses this same path.
   */
  public static HotelDetailsReviewsViewStateBuilder newInstance(
      HotelRatingCriteriaItemsBuilder criteriaItemsBuilder,
      HotelReviewsSourceInfoFormatter sourceInfoFormatter) {
    return new HotelDetailsReviewsViewStateBuilder(criteriaItemsBuilder, sourceInfoFormatter);
  }
}

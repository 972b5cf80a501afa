/*
 * Makes HotelRatingCriteriaItemsBuilder objects, each holding the OfferRatingFormatter that the
 * provider returns when get() runs.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter;

public final class HotelRatingCriteriaItemsBuilder_Factory implements Factory<HotelRatingCriteriaItemsBuilder> {
  private final Provider<OfferRatingFormatter> ratingFormatterProvider;

  public HotelRatingCriteriaItemsBuilder_Factory(
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public HotelRatingCriteriaItemsBuilder get() {
    // HotelBookingReviewDataItemBuilder receives the same formatter type. Whether both builders
    // get one shared instance depends on how the formatter's provider is scoped.
    return newInstance(ratingFormatterProvider.get());
  }

  public static HotelRatingCriteriaItemsBuilder_Factory create(
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    return new HotelRatingCriteriaItemsBuilder_Factory(ratingFormatterProvider);
  }

  /**
   * Direct construction path for a caller that already has a formatter.
   */
  public static HotelRatingCriteriaItemsBuilder newInstance(
      OfferRatingFormatter ratingFormatter) {
    return new HotelRatingCriteriaItemsBuilder(ratingFormatter);
  }
}

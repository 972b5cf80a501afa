/*
 * Produces HotelBookingReviewDataItemBuilder instances from three collaborators: a content
 * view-state builder, a review date formatter and the OfferRatingFormatter from the ratings
 * package. get() resolves each provider in that order and passes the results to newInstance, which
 * calls the constructor in the same order. The factory keeps no built instance, so every get()
 * returns a new builder.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewDateFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter;

public final class HotelBookingReviewDataItemBuilder_Factory implements Factory<HotelBookingReviewDataItemBuilder> {
  private final Provider<HotelBookingReviewContentViewStateBuilder> contentViewStateBuilderProvider;

  private final Provider<HotelBookingReviewDateFormatter> dateFormatterProvider;

  /**
   * OfferRatingFormatter comes from the ratings package, so this builder uses the same rating
   * formatting type that HotelRatingCriteriaItemsBuilder also receives.
   */
  private final Provider<OfferRatingFormatter> ratingFormatterProvider;

  public HotelBookingReviewDataItemBuilder_Factory(
      Provider<HotelBookingReviewContentViewStateBuilder> contentViewStateBuilderProvider,
      Provider<HotelBookingReviewDateFormatter> dateFormatterProvider,
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    this.contentViewStateBuilderProvider = contentViewStateBuilderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public HotelBookingReviewDataItemBuilder get() {
    // A provider failure here stops construction; providers later in the argument list are not
    // queried once an earlier one throws.
    return newInstance(contentViewStateBuilderProvider.get(), dateFormatterProvider.get(), ratingFormatterProvider.get());
  }

  public static HotelBookingReviewDataItemBuilder_Factory create(
      Provider<HotelBookingReviewContentViewStateBuilder> contentViewStateBuilderProvider,
      Provider<HotelBookingReviewDateFormatter> dateFormatterProvider,
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    return new HotelBookingReviewDataItemBuilder_Factory(contentViewStateBuilderProvider, dateFormatterProvider, ratingFormatterProvider);
  }

  /**
   * The three parameter types differ, so the argument order is checked by the compiler against the
   * constructor.
   */
  public static HotelBookingReviewDataItemBuilder newInstance(
      HotelBookingReviewContentViewStateBuilder contentViewStateBuilder,
      HotelBookingReviewDateFormatter dateFormatter, OfferRatingFormatter ratingFormatter) {
    return new HotelBookingReviewDataItemBuilder(contentViewStateBuilder, dateFormatter, ratingFormatter);
  }
}

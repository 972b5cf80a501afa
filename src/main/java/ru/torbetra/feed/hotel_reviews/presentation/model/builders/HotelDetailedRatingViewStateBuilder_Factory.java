/*
 * Creates HotelDetailedRatingViewStateBuilder instances by combining a
 * HotelRatingCriteriaItemsBuilder with a HotelReviewsSourceInfoFormatter. get() resolves the items
 * builder first and the formatter second, then hands both to newInstance, which passes them to the
 * constructor.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter;

public final class HotelDetailedRatingViewStateBuilder_Factory implements Factory<HotelDetailedRatingViewStateBuilder> {
  /**
   * HotelRatingCriteriaItemsBuilder is in this same package, so it needs no import.
   * HotelRatingCriteriaItemsBuilder_Factory, also in this package, builds it from an
   * OfferRatingFormatter.
   */
  private final Provider<HotelRatingCriteriaItemsBuilder> itemsBuilderProvider;

  private final Provider<HotelReviewsSourceInfoFormatter> infoFormatterProvider;

  public HotelDetailedRatingViewStateBuilder_Factory(
      Provider<HotelRatingCriteriaItemsBuilder> itemsBuilderProvider,
      Provider<HotelReviewsSourceInfoFormatter> infoFormatterProvider) {
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.infoFormatterProvider = infoFormatterProvider;
  }

  @Override
  public HotelDetailedRatingViewStateBuilder get() {
    // Both dependencies are fetched on every call, so a new detailed-rating builder comes out of
    // each call, and the formatter is shared only if its provider is scoped.
    return newInstance(itemsBuilderProvider.get(), infoFormatterProvider.get());
  }

  public static HotelDetailedRatingViewStateBuilder_Factory create(
      Provider<HotelRatingCriteriaItemsBuilder> itemsBuilderProvider,
      Provider<HotelReviewsSourceInfoFormatter> infoFormatterProvider) {
    return new HotelDetailedRatingViewStateBuilder_Factory(itemsBuilderProvider, infoFormatterProvider);
  }

  /**
   * The arguments run items builder, then formatter, as in the constructor. Because the two types
   * differ, swapping them would not compile.
   */
  public static HotelDetailedRatingViewStateBuilder newInstance(
      HotelRatingCriteriaItemsBuilder itemsBuilder,
      HotelReviewsSourceInfoFormatter infoFormatter) {
    return new HotelDetailedRatingViewStateBuilder(itemsBuilder, infoFormatter);
  }
}

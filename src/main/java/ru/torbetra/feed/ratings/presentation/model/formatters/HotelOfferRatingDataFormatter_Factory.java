/*
 * Supplies HotelOfferRatingDataFormatter objects to Dagger by pulling an OfferRatingFormatter from
 * the stored provider on each get() and passing it to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOfferRatingDataFormatter_Factory implements Factory<HotelOfferRatingDataFormatter> {
  private final Provider<OfferRatingFormatter> ratingFormatterProvider;

  public HotelOfferRatingDataFormatter_Factory(
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public HotelOfferRatingDataFormatter get() {
    return newInstance(ratingFormatterProvider.get());
  }

  /**
   * create only stores the provider; the provider is first asked for a value when get() is called,
   * and again on each later call.
   */
  public static HotelOfferRatingDataFormatter_Factory create(
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    return new HotelOfferRatingDataFormatter_Factory(ratingFormatterProvider);
  }

  public static HotelOfferRatingDataFormatter newInstance(OfferRatingFormatter ratingFormatter) {
    return new HotelOfferRatingDataFormatter(ratingFormatter);
  }
}

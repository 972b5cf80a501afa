/*
 * Supplies HotelOfferRatingDataFormatterNew objects to Dagger: the factory keeps a provider of
 * OfferRatingFormatter, and each get() draws one formatter from it and hands it to newInstance,
 * which runs the constructor.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOfferRatingDataFormatterNew_Factory implements Factory<HotelOfferRatingDataFormatterNew> {
  private final Provider<OfferRatingFormatter> ratingFormatterProvider;

  public HotelOfferRatingDataFormatterNew_Factory(
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public HotelOfferRatingDataFormatterNew get() {
    // The provider is asked on every call and nothing is cached here, so each call yields a new
    // HotelOfferRatingDataFormatterNew object.
    return newInstance(ratingFormatterProvider.get());
  }

  public static HotelOfferRatingDataFormatterNew_Factory create(
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    return new HotelOfferRatingDataFormatterNew_Factory(ratingFormatterProvider);
  }

  public static HotelOfferRatingDataFormatterNew newInstance(OfferRatingFormatter ratingFormatter) {
    return new HotelOfferRatingDataFormatterNew(ratingFormatter);
  }
}

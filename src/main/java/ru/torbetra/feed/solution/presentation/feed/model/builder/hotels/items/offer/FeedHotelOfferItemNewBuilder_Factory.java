/*
 * Builds FeedHotelOfferItemNewBuilder from an old offer item builder and the
 * HotelOfferRatingDataFormatterNew rating formatter. Each get() pulls both values from their
 * providers and forwards them to newInstance, so the new builder is layered over an old-builder
 * instance obtained from the same graph that feeds FeedHotelOfferItemOldBuilder_Factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatterNew;

public final class FeedHotelOfferItemNewBuilder_Factory implements Factory<FeedHotelOfferItemNewBuilder> {
  /**
   * Source of the old builder the new builder is constructed with; its own chain pulls in image,
   * room info and location dependencies.
   */
  private final Provider<FeedHotelOfferItemOldBuilder> oldOfferItemBuilderProvider;

  private final Provider<HotelOfferRatingDataFormatterNew> ratingFormatterProvider;

  public FeedHotelOfferItemNewBuilder_Factory(
      Provider<FeedHotelOfferItemOldBuilder> oldOfferItemBuilderProvider,
      Provider<HotelOfferRatingDataFormatterNew> ratingFormatterProvider) {
    this.oldOfferItemBuilderProvider = oldOfferItemBuilderProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public FeedHotelOfferItemNewBuilder get() {
    // Both providers are queried on every call, in the order old builder then rating formatter,
    // matching the constructor's parameter order.
    return newInstance(oldOfferItemBuilderProvider.get(), ratingFormatterProvider.get());
  }

  public static FeedHotelOfferItemNewBuilder_Factory create(
      Provider<FeedHotelOfferItemOldBuilder> oldOfferItemBuilderProvider,
      Provider<HotelOfferRatingDataFormatterNew> ratingFormatterProvider) {
    return new FeedHotelOfferItemNewBuilder_Factory(oldOfferItemBuilderProvider, ratingFormatterProvider);
  }

  public static FeedHotelOfferItemNewBuilder newInstance(
      FeedHotelOfferItemOldBuilder oldOfferItemBuilder,
      HotelOfferRatingDataFormatterNew ratingFormatter) {
    return new FeedHotelOfferItemNewBuilder(oldOfferItemBuilder, ratingFormatter);
  }
}

/*
 * Builds FeedHotelOfferItemOldBuilder from five collaborators: a hotel type formatter, a rating
 * formatter, an image items builder, a room info builder and a location formatter. Each get()
 * resolves all five providers in the order they are declared and passes them to newInstance. Two
 * of these come from factories in this package: the image builder factory needs nothing, while the
 * room info builder factory needs a price formatter and a room features builder, so asking for an
 * old builder pulls that whole chain.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.FeedHotelOfferItemLocationFormatter;

/**
 * Uses the older HotelOfferRatingDataFormatter, whereas FeedHotelOfferItemNewBuilder_Factory
 * supplies HotelOfferRatingDataFormatterNew.
 */
public final class FeedHotelOfferItemOldBuilder_Factory implements Factory<FeedHotelOfferItemOldBuilder> {
  private final Provider<HotelTypeFormatter> typeFormatterProvider;

  private final Provider<HotelOfferRatingDataFormatter> ratingFormatterProvider;

  private final Provider<FeedHotelOfferImageItemsBuilder> imagesBuilderProvider;

  private final Provider<FeedHotelOfferItemRoomInfoBuilder> roomInfoBuilderProvider;

  private final Provider<FeedHotelOfferItemLocationFormatter> locationFormatterProvider;

  public FeedHotelOfferItemOldBuilder_Factory(Provider<HotelTypeFormatter> typeFormatterProvider,
      Provider<HotelOfferRatingDataFormatter> ratingFormatterProvider,
      Provider<FeedHotelOfferImageItemsBuilder> imagesBuilderProvider,
      Provider<FeedHotelOfferItemRoomInfoBuilder> roomInfoBuilderProvider,
      Provider<FeedHotelOfferItemLocationFormatter> locationFormatterProvider) {
    this.typeFormatterProvider = typeFormatterProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
    this.imagesBuilderProvider = imagesBuilderProvider;
    this.roomInfoBuilderProvider = roomInfoBuilderProvider;
    this.locationFormatterProvider = locationFormatterProvider;
  }

  /**
   * A fresh FeedHotelOfferItemOldBuilder is constructed on every call; any reuse of the five
   * collaborators depends on their own bindings, not on this factory.
   */
  @Override
  public FeedHotelOfferItemOldBuilder get() {
    return newInstance(typeFormatterProvider.get(), ratingFormatterProvider.get(), imagesBuilderProvider.get(), roomInfoBuilderProvider.get(), locationFormatterProvider.get());
  }

  public static FeedHotelOfferItemOldBuilder_Factory create(
      Provider<HotelTypeFormatter> typeFormatterProvider,
      Provider<HotelOfferRatingDataFormatter> ratingFormatterProvider,
      Provider<FeedHotelOfferImageItemsBuilder> imagesBuilderProvider,
      Provider<FeedHotelOfferItemRoomInfoBuilder> roomInfoBuilderProvider,
      Provider<FeedHotelOfferItemLocationFormatter> locationFormatterProvider) {
    return new FeedHotelOfferItemOldBuilder_Factory(typeFormatterProvider, ratingFormatterProvider, imagesBuilderProvider, roomInfoBuilderProvider, locationFormatterProvider);
  }

  /**
   * Parameter order here must stay aligned with both get() and the FeedHotelOfferItemOldBuilder
   * constructor; the five types all differ, so a mismatch fails to compile rather than silently
   * swapping values.
   */
  public static FeedHotelOfferItemOldBuilder newInstance(HotelTypeFormatter typeFormatter,
      HotelOfferRatingDataFormatter ratingFormatter,
      FeedHotelOfferImageItemsBuilder imagesBuilder,
      FeedHotelOfferItemRoomInfoBuilder roomInfoBuilder,
      FeedHotelOfferItemLocationFormatter locationFormatter) {
    return new FeedHotelOfferItemOldBuilder(typeFormatter, ratingFormatter, imagesBuilder, roomInfoBuilder, locationFormatter);
  }
}

/*
 * Builds HotelDetailsReviewsStateReducer objects for Dagger from a reviews view state builder
 * provider and a content list builder provider. get() draws one value from each provider in field
 * order and passes them to newInstance(), which calls the reducer's constructor. Every reducer
 * therefore gets whatever instances the providers return at that moment.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsReviewsViewStateBuilder;

public final class HotelDetailsReviewsStateReducer_Factory implements Factory<HotelDetailsReviewsStateReducer> {
  private final Provider<HotelDetailsReviewsViewStateBuilder> builderProvider;

  private final Provider<HotelDetailsContentListBuilder> contentListBuilderProvider;

  public HotelDetailsReviewsStateReducer_Factory(
      Provider<HotelDetailsReviewsViewStateBuilder> builderProvider,
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider) {
    this.builderProvider = builderProvider;
    this.contentListBuilderProvider = contentListBuilderProvider;
  }

  @Override
  public HotelDetailsReviewsStateReducer get() {
    return newInstance(builderProvider.get(), contentListBuilderProvider.get());
  }

  public static HotelDetailsReviewsStateReducer_Factory create(
      Provider<HotelDetailsReviewsViewStateBuilder> builderProvider,
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider) {
    return new HotelDetailsReviewsStateReducer_Factory(builderProvider, contentListBuilderProvider);
  }

  /**
   * Takes builders that are already resolved, so callers can construct a reducer without any
   * providers. The argument order must match the constructor's.
   */
  public static HotelDetailsReviewsStateReducer newInstance(
      HotelDetailsReviewsViewStateBuilder builder, HotelDetailsContentListBuilder contentListBuilder) {
    return new HotelDetailsReviewsStateReducer(builder, contentListBuilder);
  }
}

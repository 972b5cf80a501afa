/*
 * Builds HotelDetailsPromoBannersStateReducer objects for Dagger from a promo banners view state
 * builder provider and a content list builder provider. Both providers are stored at construction
 * and are read only inside get(). get() fetches one value from each provider and hands both to
 * newInstance(), which is the single place the reducer's constructor is called.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.PromoBannersViewStateBuilder;

public final class HotelDetailsPromoBannersStateReducer_Factory implements Factory<HotelDetailsPromoBannersStateReducer> {
  private final Provider<PromoBannersViewStateBuilder> promoBannersStateBuilderProvider;

  private final Provider<HotelDetailsContentListBuilder> contentListBuilderProvider;

  public HotelDetailsPromoBannersStateReducer_Factory(
      Provider<PromoBannersViewStateBuilder> promoBannersStateBuilderProvider,
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider) {
    this.promoBannersStateBuilderProvider = promoBannersStateBuilderProvider;
    this.contentListBuilderProvider = contentListBuilderProvider;
  }

  @Override
  public HotelDetailsPromoBannersStateReducer get() {
    // The banner builder is obtained before the content list builder, matching the constructor's
    // parameter order. If a provider throws, construction stops before any reducer exists.
    return newInstance(promoBannersStateBuilderProvider.get(), contentListBuilderProvider.get());
  }

  public static HotelDetailsPromoBannersStateReducer_Factory create(
      Provider<PromoBannersViewStateBuilder> promoBannersStateBuilderProvider,
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider) {
    // Returns a new factory on each call, and nothing is cached per set of providers.
    return new HotelDetailsPromoBannersStateReducer_Factory(promoBannersStateBuilderProvider, contentListBuilderProvider);
  }

  public static HotelDetailsPromoBannersStateReducer newInstance(
      PromoBannersViewStateBuilder promoBannersStateBuilder,
      HotelDetailsContentListBuilder contentListBuilder) {
    return new HotelDetailsPromoBannersStateReducer(promoBannersStateBuilder, contentListBuilder);
  }
}

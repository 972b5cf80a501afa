/*
 * Builds HotelDetailsContentStateReducer objects for Dagger from two providers: one for the
 * content list builder and one for the rooms list view state builder. create() wraps the providers
 * in a new factory. get() pulls one value from each provider and passes them to newInstance(),
 * which calls the reducer's constructor. newInstance() can also be called directly with ready-made
 * builders, skipping the providers.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsRoomsListViewStateBuilder;

public final class HotelDetailsContentStateReducer_Factory implements Factory<HotelDetailsContentStateReducer> {
  private final Provider<HotelDetailsContentListBuilder> contentListBuilderProvider;

  private final Provider<HotelDetailsRoomsListViewStateBuilder> roomsListStateBuilderProvider;

  public HotelDetailsContentStateReducer_Factory(
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider,
      Provider<HotelDetailsRoomsListViewStateBuilder> roomsListStateBuilderProvider) {
    this.contentListBuilderProvider = contentListBuilderProvider;
    this.roomsListStateBuilderProvider = roomsListStateBuilderProvider;
  }

  @Override
  public HotelDetailsContentStateReducer get() {
    // Arguments are evaluated left to right, so the content list builder is fetched before the
    // rooms list builder. Whether either builder is fresh or shared depends on how its provider is
    // bound.
    return newInstance(contentListBuilderProvider.get(), roomsListStateBuilderProvider.get());
  }

  public static HotelDetailsContentStateReducer_Factory create(
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider,
      Provider<HotelDetailsRoomsListViewStateBuilder> roomsListStateBuilderProvider) {
    return new HotelDetailsContentStateReducer_Factory(contentListBuilderProvider, roomsListStateBuilderProvider);
  }

  public static HotelDetailsContentStateReducer newInstance(
      HotelDetailsContentListBuilder contentListBuilder,
      HotelDetailsRoomsListViewStateBuilder roomsListStateBuilder) {
    return new HotelDetailsContentStateReducer(contentListBuilder, roomsListStateBuilder);
  }
}

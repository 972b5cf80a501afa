/*
 * Supplies HotelRoomViewStateBuilderImpl instances from two providers, one for the room info part
 * of the state and one for the offers list part. get() resolves both providers on each call and
 * passes them to newInstance, which calls the constructor. create() wraps the constructor.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRoomViewStateBuilderImpl_Factory implements Factory<HotelRoomViewStateBuilderImpl> {
  private final Provider<RoomInfoStateBuilder> roomInfoStateBuilderProvider;

  private final Provider<RoomOffersListStateBuilder> roomOffersListStateBuilderProvider;

  public HotelRoomViewStateBuilderImpl_Factory(
      Provider<RoomInfoStateBuilder> roomInfoStateBuilderProvider,
      Provider<RoomOffersListStateBuilder> roomOffersListStateBuilderProvider) {
    this.roomInfoStateBuilderProvider = roomInfoStateBuilderProvider;
    this.roomOffersListStateBuilderProvider = roomOffersListStateBuilderProvider;
  }

  @Override
  public HotelRoomViewStateBuilderImpl get() {
    // The room info builder is resolved before the offers list builder, matching the constructor's
    // parameter order.
    return newInstance(roomInfoStateBuilderProvider.get(), roomOffersListStateBuilderProvider.get());
  }

  public static HotelRoomViewStateBuilderImpl_Factory create(
      Provider<RoomInfoStateBuilder> roomInfoStateBuilderProvider,
      Provider<RoomOffersListStateBuilder> roomOffersListStateBuilderProvider) {
    return new HotelRoomViewStateBuilderImpl_Factory(roomInfoStateBuilderProvider, roomOffersListStateBuilderProvider);
  }

  public static HotelRoomViewStateBuilderImpl newInstance(RoomInfoStateBuilder roomInfoStateBuilder,
      RoomOffersListStateBuilder roomOffersListStateBuilder) {
    // Takes ready instances, so the same two builders can be reused across several calls.
    return new HotelRoomViewStateBuilderImpl(roomInfoStateBuilder, roomOffersListStateBuilder);
  }
}

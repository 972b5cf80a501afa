/*
 * Supplies RoomViewStateReducerImpl instances that wrap a RoomInfoStateReducer. get() resolves the
 * inner reducer's provider on each call and passes it to newInstance. In a graph wired this way,
 * RoomInfoStateReducerImpl_Factory could serve as that provider, since Dagger factories are
 * themselves providers.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomViewStateReducerImpl_Factory implements Factory<RoomViewStateReducerImpl> {
  private final Provider<RoomInfoStateReducer> roomInfoStateReducerProvider;

  public RoomViewStateReducerImpl_Factory(
      Provider<RoomInfoStateReducer> roomInfoStateReducerProvider) {
    this.roomInfoStateReducerProvider = roomInfoStateReducerProvider;
  }

  @Override
  public RoomViewStateReducerImpl get() {
    // Asks the provider for the inner reducer on every call, so whether view state reducers share
    // one info reducer depends on that provider's scope.
    return newInstance(roomInfoStateReducerProvider.get());
  }

  public static RoomViewStateReducerImpl_Factory create(
      Provider<RoomInfoStateReducer> roomInfoStateReducerProvider) {
    return new RoomViewStateReducerImpl_Factory(roomInfoStateReducerProvider);
  }

  public static RoomViewStateReducerImpl newInstance(RoomInfoStateReducer roomInfoStateReducer) {
    return new RoomViewStateReducerImpl(roomInfoStateReducer);
  }
}

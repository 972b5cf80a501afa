/*
 * Supplies RoomInfoStateReducerImpl, whose constructor takes no arguments, so no providers are
 * needed, and create() returns one shared factory object.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.reducers;

import dagger.internal.Factory;

public final class RoomInfoStateReducerImpl_Factory implements Factory<RoomInfoStateReducerImpl> {
  @Override
  public RoomInfoStateReducerImpl get() {
    return newInstance();
  }

  public static RoomInfoStateReducerImpl_Factory create() {
    // The holder class is loaded only on first access, so the shared factory is created lazily and
    // thread-safely by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static RoomInfoStateReducerImpl newInstance() {
    // Builds a new reducer on every call, even though the factory object itself is shared.
    return new RoomInfoStateReducerImpl();
  }

  private static final class InstanceHolder {
    private static final RoomInfoStateReducerImpl_Factory INSTANCE = new RoomInfoStateReducerImpl_Factory();
  }
}

/*
 * Hands Dagger TrainFeedWarningsCache objects: create() always returns the same factory instance,
 * and get() delegates to newInstance(), which builds a fresh cache on every call.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache;

import dagger.internal.Factory;

public final class TrainFeedWarningsCache_Factory implements Factory<TrainFeedWarningsCache> {
  @Override
  public TrainFeedWarningsCache get() {
    return newInstance();
  }

  public static TrainFeedWarningsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainFeedWarningsCache newInstance() {
    return new TrainFeedWarningsCache();
  }

  private static final class InstanceHolder {
    private static final TrainFeedWarningsCache_Factory INSTANCE = new TrainFeedWarningsCache_Factory();
  }
}

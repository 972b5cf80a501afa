/*
 * Lets Dagger obtain AviaFeedWarningsCache objects: create() returns one shared factory, while
 * get() and newInstance() call the no-argument constructor, so each call yields a separate cache.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache;

import dagger.internal.Factory;

public final class AviaFeedWarningsCache_Factory implements Factory<AviaFeedWarningsCache> {
  @Override
  public AviaFeedWarningsCache get() {
    return newInstance();
  }

  public static AviaFeedWarningsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaFeedWarningsCache newInstance() {
    return new AviaFeedWarningsCache();
  }

  private static final class InstanceHolder {
    private static final AviaFeedWarningsCache_Factory INSTANCE = new AviaFeedWarningsCache_Factory();
  }
}

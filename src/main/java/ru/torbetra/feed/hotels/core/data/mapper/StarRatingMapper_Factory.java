/*
 * Dagger factory for StarRatingMapper, which takes no constructor arguments, so get() simply
 * delegates to newInstance and create() returns a single shared factory.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class StarRatingMapper_Factory implements Factory<StarRatingMapper> {
  @Override
  public StarRatingMapper get() {
    return newInstance();
  }

  public static StarRatingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StarRatingMapper newInstance() {
    return new StarRatingMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialised during a create() call.
     */
    private static final StarRatingMapper_Factory INSTANCE = new StarRatingMapper_Factory();
  }
}

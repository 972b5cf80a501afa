/*
 * Creates RatingColorFormatter objects, which take no dependencies; the factory holds no state and
 * get() just calls newInstance.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters;

import dagger.internal.Factory;

public final class RatingColorFormatter_Factory implements Factory<RatingColorFormatter> {
  @Override
  public RatingColorFormatter get() {
    return newInstance();
  }

  public static RatingColorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingColorFormatter newInstance() {
    return new RatingColorFormatter();
  }

  /**
   * Java initializes this nested holder, and so builds the one shared factory, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final RatingColorFormatter_Factory INSTANCE = new RatingColorFormatter_Factory();
  }
}

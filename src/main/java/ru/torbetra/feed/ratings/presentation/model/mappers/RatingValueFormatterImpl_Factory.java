/*
 * Creates RatingValueFormatterImpl objects, which need no dependencies, so the factory carries no
 * state and get() delegates to newInstance.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers;

import dagger.internal.Factory;

public final class RatingValueFormatterImpl_Factory implements Factory<RatingValueFormatterImpl> {
  @Override
  public RatingValueFormatterImpl get() {
    return newInstance();
  }

  public static RatingValueFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingValueFormatterImpl newInstance() {
    return new RatingValueFormatterImpl();
  }

  /**
   * Java initializes this holder, and with it the single shared factory, only on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final RatingValueFormatterImpl_Factory INSTANCE = new RatingValueFormatterImpl_Factory();
  }
}

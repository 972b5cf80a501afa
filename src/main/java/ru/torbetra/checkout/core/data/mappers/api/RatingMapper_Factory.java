/*
 * Supplies RatingMapper objects, which need no dependencies. create returns one shared factory
 * from a holder class, created on first access. Each get or newInstance call builds a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingMapper_Factory implements Factory<RatingMapper> {
  @Override
  public RatingMapper get() {
    return newInstance();
  }

  public static RatingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingMapper newInstance() {
    return new RatingMapper();
  }

  private static final class InstanceHolder {
    private static final RatingMapper_Factory INSTANCE = new RatingMapper_Factory();
  }
}

/*
 * Hands out FeedSearchParamsMapperImpl objects for dependency injection: the factory itself is one
 * shared object with no state, while get builds a new mapper on every call through the no-argument
 * constructor.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

public final class FeedSearchParamsMapperImpl_Factory implements Factory<FeedSearchParamsMapperImpl> {
  @Override
  public FeedSearchParamsMapperImpl get() {
    return newInstance();
  }

  public static FeedSearchParamsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedSearchParamsMapperImpl newInstance() {
    return new FeedSearchParamsMapperImpl();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final FeedSearchParamsMapperImpl_Factory INSTANCE = new FeedSearchParamsMapperImpl_Factory();
  }
}

/*
 * Creates FeedTypeToProductMapper objects, which need no dependencies. create() returns a single
 * factory that is initialised lazily through InstanceHolder, yet get() and newInstance() build a
 * fresh mapper on every call.
 */
package ru.torbetra.tutu_emp.presentation.core.mappers;

import dagger.internal.Factory;

public final class FeedTypeToProductMapper_Factory implements Factory<FeedTypeToProductMapper> {
  @Override
  public FeedTypeToProductMapper get() {
    return newInstance();
  }

  public static FeedTypeToProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTypeToProductMapper newInstance() {
    return new FeedTypeToProductMapper();
  }

  private static final class InstanceHolder {
    private static final FeedTypeToProductMapper_Factory INSTANCE = new FeedTypeToProductMapper_Factory();
  }
}

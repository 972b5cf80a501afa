/*
 * Supplies DispatchersProviderImpl, which takes no dependencies: every get() constructs a new
 * instance through newInstance(), while create() returns one factory built lazily and once in
 * InstanceHolder.
 */
package ru.torbetra.feed.solution.helper;

import dagger.internal.Factory;

public final class DispatchersProviderImpl_Factory implements Factory<DispatchersProviderImpl> {
  @Override
  public DispatchersProviderImpl get() {
    return newInstance();
  }

  public static DispatchersProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatchersProviderImpl newInstance() {
    return new DispatchersProviderImpl();
  }

  private static final class InstanceHolder {
    private static final DispatchersProviderImpl_Factory INSTANCE = new DispatchersProviderImpl_Factory();
  }
}

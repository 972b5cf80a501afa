/*
 * Supplies DispatchersProviderImpl instances with no inputs; create() hands back one shared
 * factory from a lazily loaded holder, while each get() constructs a new provider object.
 */
package ru.torbetra.foundation.solution.provider;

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

/*
 * Supplies TodayDateProviderImpl through its no-argument constructor. create() returns one shared
 * factory kept in a lazily loaded holder class, while each get() still builds a new object.
 */
package ru.torbetra.tutu_emp.presentation.core;

import dagger.internal.Factory;

public final class TodayDateProviderImpl_Factory implements Factory<TodayDateProviderImpl> {
  @Override
  public TodayDateProviderImpl get() {
    return newInstance();
  }

  public static TodayDateProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TodayDateProviderImpl newInstance() {
    return new TodayDateProviderImpl();
  }

  private static final class InstanceHolder {
    private static final TodayDateProviderImpl_Factory INSTANCE = new TodayDateProviderImpl_Factory();
  }
}

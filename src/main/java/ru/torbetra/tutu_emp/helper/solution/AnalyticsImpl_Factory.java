/*
 * Produces AnalyticsImpl objects, which need no dependencies. One shared factory is therefore
 * enough, yet each get() still returns a new AnalyticsImpl.
 */
package ru.torbetra.tutu_emp.helper.solution;

import dagger.internal.Factory;

public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  @Override
  public AnalyticsImpl get() {
    return newInstance();
  }

  public static AnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsImpl newInstance() {
    return new AnalyticsImpl();
  }

  /**
   * The holder class creates the single factory only when create() first touches it. JVM class
   * initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final AnalyticsImpl_Factory INSTANCE = new AnalyticsImpl_Factory();
  }
}

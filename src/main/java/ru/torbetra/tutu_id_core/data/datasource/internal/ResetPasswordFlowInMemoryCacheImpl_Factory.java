/*
 * Lets Dagger build the cache, which needs no dependencies, so one factory object is shared
 * through create().
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class ResetPasswordFlowInMemoryCacheImpl_Factory implements Factory<ResetPasswordFlowInMemoryCacheImpl> {
  private static final ResetPasswordFlowInMemoryCacheImpl_Factory INSTANCE = new ResetPasswordFlowInMemoryCacheImpl_Factory();

  public ResetPasswordFlowInMemoryCacheImpl_Factory() {
  }

  @Override
  public ResetPasswordFlowInMemoryCacheImpl get() {
    // Returns a new, empty cache on each call; values last only as long as the caller holds that
    // instance.
    return newInstance();
  }

  public static ResetPasswordFlowInMemoryCacheImpl_Factory create() {
    return INSTANCE;
  }

  public static ResetPasswordFlowInMemoryCacheImpl newInstance() {
    return new ResetPasswordFlowInMemoryCacheImpl();
  }
}

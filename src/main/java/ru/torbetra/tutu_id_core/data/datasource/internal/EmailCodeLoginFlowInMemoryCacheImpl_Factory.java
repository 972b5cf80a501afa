/*
 * Dagger factory for the login-flow cache, which has no dependencies, so create() always returns
 * the one static INSTANCE; get() still builds a new, empty cache on each call through newInstance.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class EmailCodeLoginFlowInMemoryCacheImpl_Factory implements Factory<EmailCodeLoginFlowInMemoryCacheImpl> {
  private static final EmailCodeLoginFlowInMemoryCacheImpl_Factory INSTANCE = new EmailCodeLoginFlowInMemoryCacheImpl_Factory();

  public EmailCodeLoginFlowInMemoryCacheImpl_Factory() {
  }

  @Override
  public EmailCodeLoginFlowInMemoryCacheImpl get() {
    return newInstance();
  }

  public static EmailCodeLoginFlowInMemoryCacheImpl_Factory create() {
    return INSTANCE;
  }

  public static EmailCodeLoginFlowInMemoryCacheImpl newInstance() {
    return new EmailCodeLoginFlowInMemoryCacheImpl();
  }
}

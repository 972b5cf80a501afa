/*
 * Dagger factory for the registration-flow cache. With no providers to hold, it keeps one static
 * INSTANCE that create() always returns, while get() calls newInstance and so gives a fresh cache
 * with null email and session id each time.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class EmailCodeRegistrationFlowInMemoryCacheImpl_Factory implements Factory<EmailCodeRegistrationFlowInMemoryCacheImpl> {
  private static final EmailCodeRegistrationFlowInMemoryCacheImpl_Factory INSTANCE = new EmailCodeRegistrationFlowInMemoryCacheImpl_Factory();

  public EmailCodeRegistrationFlowInMemoryCacheImpl_Factory() {
  }

  @Override
  public EmailCodeRegistrationFlowInMemoryCacheImpl get() {
    return newInstance();
  }

  public static EmailCodeRegistrationFlowInMemoryCacheImpl_Factory create() {
    return INSTANCE;
  }

  public static EmailCodeRegistrationFlowInMemoryCacheImpl newInstance() {
    return new EmailCodeRegistrationFlowInMemoryCacheImpl();
  }
}

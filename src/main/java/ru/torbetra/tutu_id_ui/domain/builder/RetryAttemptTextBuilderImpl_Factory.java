/*
 * get() builds a new RetryAttemptTextBuilderImpl on each call. create() returns the factory kept
 * in InstanceHolder, whose static field the JVM initialises once, lazily and thread-safely, on
 * first access.
 */
package ru.torbetra.tutu_id_ui.domain.builder;

import dagger.internal.Factory;

/**
 * The builder has no dependencies, so one factory instance serves every component.
 */
public final class RetryAttemptTextBuilderImpl_Factory implements Factory<RetryAttemptTextBuilderImpl> {
  @Override
  public RetryAttemptTextBuilderImpl get() {
    return newInstance();
  }

  public static RetryAttemptTextBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryAttemptTextBuilderImpl newInstance() {
    return new RetryAttemptTextBuilderImpl();
  }

  private static final class InstanceHolder {
    private static final RetryAttemptTextBuilderImpl_Factory INSTANCE = new RetryAttemptTextBuilderImpl_Factory();
  }
}

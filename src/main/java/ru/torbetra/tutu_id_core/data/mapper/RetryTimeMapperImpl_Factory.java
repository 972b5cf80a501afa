/*
 * Dagger factory for the retry time mapper. It holds no dependencies, so create always hands back
 * one shared factory, and get makes a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class RetryTimeMapperImpl_Factory implements Factory<RetryTimeMapperImpl> {
  private static final RetryTimeMapperImpl_Factory INSTANCE = new RetryTimeMapperImpl_Factory();

  public RetryTimeMapperImpl_Factory() {
  }

  @Override
  public RetryTimeMapperImpl get() {
    return newInstance();
  }

  public static RetryTimeMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static RetryTimeMapperImpl newInstance() {
    return new RetryTimeMapperImpl();
  }
}

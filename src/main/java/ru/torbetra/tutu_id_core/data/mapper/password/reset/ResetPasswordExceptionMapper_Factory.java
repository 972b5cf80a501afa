/*
 * Dagger Factory for ResetPasswordExceptionMapper, which needs no dependencies. create() returns
 * the single static factory, and each get() builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset;

import dagger.internal.Factory;

public final class ResetPasswordExceptionMapper_Factory implements Factory<ResetPasswordExceptionMapper> {
  private static final ResetPasswordExceptionMapper_Factory INSTANCE = new ResetPasswordExceptionMapper_Factory();

  public ResetPasswordExceptionMapper_Factory() {
  }

  @Override
  public ResetPasswordExceptionMapper get() {
    return newInstance();
  }

  public static ResetPasswordExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static ResetPasswordExceptionMapper newInstance() {
    return new ResetPasswordExceptionMapper();
  }
}

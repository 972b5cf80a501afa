/*
 * Supplies ValidateTokensExceptionMapper through Dagger's Factory. With no dependencies, create()
 * always returns the one static factory, and each get() or newInstance() call constructs a new
 * mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import dagger.internal.Factory;

public final class ValidateTokensExceptionMapper_Factory implements Factory<ValidateTokensExceptionMapper> {
  private static final ValidateTokensExceptionMapper_Factory INSTANCE = new ValidateTokensExceptionMapper_Factory();

  public ValidateTokensExceptionMapper_Factory() {
  }

  @Override
  public ValidateTokensExceptionMapper get() {
    return newInstance();
  }

  public static ValidateTokensExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static ValidateTokensExceptionMapper newInstance() {
    return new ValidateTokensExceptionMapper();
  }
}

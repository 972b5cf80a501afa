/*
 * Dagger factory for ValidateIdentitiesExceptionMapper, which takes no dependencies.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import dagger.internal.Factory;

public final class ValidateIdentitiesExceptionMapper_Factory implements Factory<ValidateIdentitiesExceptionMapper> {
  /**
   * Having no state, one static factory is shared, and create always returns it.
   */
  private static final ValidateIdentitiesExceptionMapper_Factory INSTANCE = new ValidateIdentitiesExceptionMapper_Factory();

  public ValidateIdentitiesExceptionMapper_Factory() {
  }

  @Override
  public ValidateIdentitiesExceptionMapper get() {
    // Each call still constructs a new mapper.
    return newInstance();
  }

  public static ValidateIdentitiesExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static ValidateIdentitiesExceptionMapper newInstance() {
    return new ValidateIdentitiesExceptionMapper();
  }
}

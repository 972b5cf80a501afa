/*
 * Supplies ValidateTokensMapper through Dagger's Factory. create() returns the one static factory,
 * and each get() makes a new mapper, which builds its own UserInfoMapperImpl.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import dagger.internal.Factory;

public final class ValidateTokensMapper_Factory implements Factory<ValidateTokensMapper> {
  private static final ValidateTokensMapper_Factory INSTANCE = new ValidateTokensMapper_Factory();

  public ValidateTokensMapper_Factory() {
  }

  @Override
  public ValidateTokensMapper get() {
    return newInstance();
  }

  public static ValidateTokensMapper_Factory create() {
    return INSTANCE;
  }

  public static ValidateTokensMapper newInstance() {
    return new ValidateTokensMapper();
  }
}

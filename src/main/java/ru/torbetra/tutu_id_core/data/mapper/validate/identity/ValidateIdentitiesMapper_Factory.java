/*
 * Supplies ValidateIdentitiesMapper through Dagger's Factory interface. The mapper needs no
 * dependencies, so create() hands back one shared static factory, and each get() builds a fresh
 * mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import dagger.internal.Factory;

public final class ValidateIdentitiesMapper_Factory implements Factory<ValidateIdentitiesMapper> {
  private static final ValidateIdentitiesMapper_Factory INSTANCE = new ValidateIdentitiesMapper_Factory();

  public ValidateIdentitiesMapper_Factory() {
  }

  @Override
  public ValidateIdentitiesMapper get() {
    return newInstance();
  }

  public static ValidateIdentitiesMapper_Factory create() {
    return INSTANCE;
  }

  public static ValidateIdentitiesMapper newInstance() {
    return new ValidateIdentitiesMapper();
  }
}

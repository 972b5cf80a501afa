/*
 * Supplies ValidationFieldHintFormatter instances, which need no dependencies. create() hands out
 * one shared factory, while each get() still returns a new formatter from newInstance().
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation;

import dagger.internal.Factory;

public final class ValidationFieldHintFormatter_Factory implements Factory<ValidationFieldHintFormatter> {
  @Override
  public ValidationFieldHintFormatter get() {
    return newInstance();
  }

  public static ValidationFieldHintFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationFieldHintFormatter newInstance() {
    return new ValidationFieldHintFormatter();
  }

  /**
   * Loaded only when create() first touches it, so the shared factory is built once and only on
   * demand.
   */
  private static final class InstanceHolder {
    private static final ValidationFieldHintFormatter_Factory INSTANCE = new ValidationFieldHintFormatter_Factory();
  }
}

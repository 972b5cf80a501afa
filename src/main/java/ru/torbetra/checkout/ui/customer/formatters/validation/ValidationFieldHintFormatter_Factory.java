/*
 * Hands out new ValidationFieldHintFormatter instances through Dagger's Factory interface, using
 * one shared factory object.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation;

import dagger.internal.Factory;

public final class ValidationFieldHintFormatter_Factory implements Factory<ValidationFieldHintFormatter> {
  @Override
  public ValidationFieldHintFormatter get() {
    return newInstance();
  }

  /**
   * Returns the same factory to every caller; get() on it still builds a distinct formatter each
   * time.
   */
  public static ValidationFieldHintFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationFieldHintFormatter newInstance() {
    return new ValidationFieldHintFormatter();
  }

  private static final class InstanceHolder {
    private static final ValidationFieldHintFormatter_Factory INSTANCE = new ValidationFieldHintFormatter_Factory();
  }
}

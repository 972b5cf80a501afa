/*
 * Factory for the dependency-free ValidationFieldErrorReducer. create() returns one shared
 * factory, while each get() builds a new reducer.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

public final class ValidationFieldErrorReducer_Factory implements Factory<ValidationFieldErrorReducer> {
  @Override
  public ValidationFieldErrorReducer get() {
    return newInstance();
  }

  public static ValidationFieldErrorReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationFieldErrorReducer newInstance() {
    return new ValidationFieldErrorReducer();
  }

  /**
   * This holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ValidationFieldErrorReducer_Factory INSTANCE = new ValidationFieldErrorReducer_Factory();
  }
}

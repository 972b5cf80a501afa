/*
 * Supplies ValidationFieldVisibilityReducer objects, which take no dependencies, so get builds a
 * new one on each call.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field;

import dagger.internal.Factory;

public final class ValidationFieldVisibilityReducer_Factory implements Factory<ValidationFieldVisibilityReducer> {
  @Override
  public ValidationFieldVisibilityReducer get() {
    return newInstance();
  }

  public static ValidationFieldVisibilityReducer_Factory create() {
    // Stateless, so every create call returns the same factory, which InstanceHolder builds on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static ValidationFieldVisibilityReducer newInstance() {
    return new ValidationFieldVisibilityReducer();
  }

  private static final class InstanceHolder {
    private static final ValidationFieldVisibilityReducer_Factory INSTANCE = new ValidationFieldVisibilityReducer_Factory();
  }
}

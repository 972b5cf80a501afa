/*
 * Supplies ValidationFieldErrorVisibilityReducer objects, which need no dependencies, so get
 * builds a new one on every call.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field;

import dagger.internal.Factory;

public final class ValidationFieldErrorVisibilityReducer_Factory implements Factory<ValidationFieldErrorVisibilityReducer> {
  @Override
  public ValidationFieldErrorVisibilityReducer get() {
    return newInstance();
  }

  public static ValidationFieldErrorVisibilityReducer_Factory create() {
    // The factory holds no state, so create returns one shared instance that InstanceHolder builds
    // when that class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ValidationFieldErrorVisibilityReducer newInstance() {
    return new ValidationFieldErrorVisibilityReducer();
  }

  private static final class InstanceHolder {
    private static final ValidationFieldErrorVisibilityReducer_Factory INSTANCE = new ValidationFieldErrorVisibilityReducer_Factory();
  }
}

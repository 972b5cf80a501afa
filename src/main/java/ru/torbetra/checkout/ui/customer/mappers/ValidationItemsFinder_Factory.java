/*
 * Dagger factory for ValidationItemsFinder, which needs no dependencies. create returns one shared
 * factory, and every get produces a new finder. ValidationItemsReducer_Factory obtains the finder
 * through its own provider.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationItemsFinder_Factory implements Factory<ValidationItemsFinder> {
  @Override
  public ValidationItemsFinder get() {
    return newInstance();
  }

  public static ValidationItemsFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationItemsFinder newInstance() {
    return new ValidationItemsFinder();
  }

  // Holds the single factory, which is created when create is first called.
  private static final class InstanceHolder {
    private static final ValidationItemsFinder_Factory INSTANCE = new ValidationItemsFinder_Factory();
  }
}

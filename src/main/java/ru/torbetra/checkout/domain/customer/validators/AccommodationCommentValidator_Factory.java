/*
 * Supplies Dagger with AccommodationCommentValidator objects, building a new one through the
 * no-argument constructor every time get is called.
 */
package ru.torbetra.checkout.domain.customer.validators;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationCommentValidator_Factory implements Factory<AccommodationCommentValidator> {
  @Override
  public AccommodationCommentValidator get() {
    return newInstance();
  }

  public static AccommodationCommentValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationCommentValidator newInstance() {
    return new AccommodationCommentValidator();
  }

  // The nested holder creates the shared factory once, on first use of create, and relies on JVM
  // class initialization for thread safety.
  private static final class InstanceHolder {
    private static final AccommodationCommentValidator_Factory INSTANCE = new AccommodationCommentValidator_Factory();
  }
}

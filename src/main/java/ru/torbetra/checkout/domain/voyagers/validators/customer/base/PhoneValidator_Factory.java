/*
 * Hands Dagger a newly built PhoneValidator on each get call, and shares a single stateless
 * factory through create.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneValidator_Factory implements Factory<PhoneValidator> {
  @Override
  public PhoneValidator get() {
    return newInstance();
  }

  public static PhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidator newInstance() {
    return new PhoneValidator();
  }

  // JVM class initialization of this holder creates the shared factory exactly once.
  private static final class InstanceHolder {
    private static final PhoneValidator_Factory INSTANCE = new PhoneValidator_Factory();
  }
}

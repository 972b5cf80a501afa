/*
 * Supplies SexValidator objects to Dagger, calling the no-argument constructor anew on every get
 * call.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SexValidator_Factory implements Factory<SexValidator> {
  @Override
  public SexValidator get() {
    return newInstance();
  }

  public static SexValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexValidator newInstance() {
    return new SexValidator();
  }

  // The one factory is created on first use of create and is then shared by every caller.
  private static final class InstanceHolder {
    private static final SexValidator_Factory INSTANCE = new SexValidator_Factory();
  }
}

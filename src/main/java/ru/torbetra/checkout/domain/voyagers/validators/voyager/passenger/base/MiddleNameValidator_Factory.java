/*
 * Supplies MiddleNameValidator, which has no dependencies: create returns one shared factory, and
 * get makes a new validator on every call.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

public final class MiddleNameValidator_Factory implements Factory<MiddleNameValidator> {
  @Override
  public MiddleNameValidator get() {
    return newInstance();
  }

  public static MiddleNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiddleNameValidator newInstance() {
    return new MiddleNameValidator();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first initialised.
     */
    private static final MiddleNameValidator_Factory INSTANCE = new MiddleNameValidator_Factory();
  }
}

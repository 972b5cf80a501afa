/*
 * Supplies AvailableLoginMethodsExceptionMapper instances to Dagger. The mapper's constructor
 * takes no arguments, so the factory has no state: create() always returns the shared INSTANCE,
 * and get() builds a new mapper through newInstance on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import dagger.internal.Factory;

public final class AvailableLoginMethodsExceptionMapper_Factory implements Factory<AvailableLoginMethodsExceptionMapper> {
  private static final AvailableLoginMethodsExceptionMapper_Factory INSTANCE = new AvailableLoginMethodsExceptionMapper_Factory();

  public AvailableLoginMethodsExceptionMapper_Factory() {
  }

  @Override
  public AvailableLoginMethodsExceptionMapper get() {
    return newInstance();
  }

  public static AvailableLoginMethodsExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static AvailableLoginMethodsExceptionMapper newInstance() {
    return new AvailableLoginMethodsExceptionMapper();
  }
}

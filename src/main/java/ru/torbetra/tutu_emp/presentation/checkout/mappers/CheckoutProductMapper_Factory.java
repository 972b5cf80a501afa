/*
 * Supplies CheckoutProductMapper instances to Dagger, with each get call constructing a new mapper
 * that needs no arguments.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers;

import dagger.internal.Factory;

public final class CheckoutProductMapper_Factory implements Factory<CheckoutProductMapper> {
  @Override
  public CheckoutProductMapper get() {
    return newInstance();
  }

  public static CheckoutProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutProductMapper newInstance() {
    return new CheckoutProductMapper();
  }

  /**
   * The JVM initialises this holder only on first access, so the shared factory is created on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final CheckoutProductMapper_Factory INSTANCE = new CheckoutProductMapper_Factory();
  }
}

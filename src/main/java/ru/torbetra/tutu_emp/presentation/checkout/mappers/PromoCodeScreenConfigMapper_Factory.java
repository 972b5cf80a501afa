/*
 * Supplies PromoCodeScreenConfigMapper instances to Dagger, constructing a new no-argument mapper
 * on each get call.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers;

import dagger.internal.Factory;

public final class PromoCodeScreenConfigMapper_Factory implements Factory<PromoCodeScreenConfigMapper> {
  @Override
  public PromoCodeScreenConfigMapper get() {
    return newInstance();
  }

  public static PromoCodeScreenConfigMapper_Factory create() {
    // Returns the same factory on every call; the mapper has no dependencies, so one factory can
    // serve every injection.
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeScreenConfigMapper newInstance() {
    return new PromoCodeScreenConfigMapper();
  }

  private static final class InstanceHolder {
    private static final PromoCodeScreenConfigMapper_Factory INSTANCE = new PromoCodeScreenConfigMapper_Factory();
  }
}

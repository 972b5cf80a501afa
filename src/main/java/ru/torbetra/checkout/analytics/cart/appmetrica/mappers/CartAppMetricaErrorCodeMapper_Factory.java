/*
 * Supplies CartAppMetricaErrorCodeMapper instances through Dagger's Factory contract; the mapper
 * needs no dependencies, so one shared factory serves all callers.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.mappers;

import dagger.internal.Factory;

public final class CartAppMetricaErrorCodeMapper_Factory implements Factory<CartAppMetricaErrorCodeMapper> {
  @Override
  public CartAppMetricaErrorCodeMapper get() {
    return newInstance();
  }

  public static CartAppMetricaErrorCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartAppMetricaErrorCodeMapper newInstance() {
    return new CartAppMetricaErrorCodeMapper();
  }

  /**
   * The holder class delays creating the singleton factory until create() first reads INSTANCE,
   * and JVM class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CartAppMetricaErrorCodeMapper_Factory INSTANCE = new CartAppMetricaErrorCodeMapper_Factory();
  }
}

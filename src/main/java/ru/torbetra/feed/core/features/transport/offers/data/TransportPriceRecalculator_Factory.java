/*
 * Supplies TransportPriceRecalculator objects to Dagger: create() returns one shared factory held
 * in a nested class, and each get() or newInstance() call constructs a new recalculator.
 */
package ru.torbetra.feed.core.features.transport.offers.data;

import dagger.internal.Factory;

public final class TransportPriceRecalculator_Factory implements Factory<TransportPriceRecalculator> {
  @Override
  public TransportPriceRecalculator get() {
    return newInstance();
  }

  public static TransportPriceRecalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportPriceRecalculator newInstance() {
    return new TransportPriceRecalculator();
  }

  private static final class InstanceHolder {
    private static final TransportPriceRecalculator_Factory INSTANCE = new TransportPriceRecalculator_Factory();
  }
}

/*
 * Supplies AviaOfferCarriersFilterInitializer objects without arguments, and create returns one
 * factory shared by all callers.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia;

import dagger.internal.Factory;

public final class AviaOfferCarriersFilterInitializer_Factory implements Factory<AviaOfferCarriersFilterInitializer> {
  @Override
  public AviaOfferCarriersFilterInitializer get() {
    // A new initializer comes from each call, even though the factory is shared.
    return newInstance();
  }

  public static AviaOfferCarriersFilterInitializer_Factory create() {
    // The nested holder delays building the factory until this method first runs, and builds it
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static AviaOfferCarriersFilterInitializer newInstance() {
    return new AviaOfferCarriersFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final AviaOfferCarriersFilterInitializer_Factory INSTANCE = new AviaOfferCarriersFilterInitializer_Factory();
  }
}

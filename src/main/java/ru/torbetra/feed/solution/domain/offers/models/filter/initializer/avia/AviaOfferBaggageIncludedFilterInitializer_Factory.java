/*
 * Supplies AviaOfferBaggageIncludedFilterInitializer objects; as the initializer takes no
 * arguments, create hands every caller the same factory.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia;

import dagger.internal.Factory;

public final class AviaOfferBaggageIncludedFilterInitializer_Factory implements Factory<AviaOfferBaggageIncludedFilterInitializer> {
  @Override
  public AviaOfferBaggageIncludedFilterInitializer get() {
    // Only the factory is shared: each get builds a separate initializer.
    return newInstance();
  }

  public static AviaOfferBaggageIncludedFilterInitializer_Factory create() {
    // INSTANCE is built when the holder class is first loaded, which happens on the first create
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static AviaOfferBaggageIncludedFilterInitializer newInstance() {
    return new AviaOfferBaggageIncludedFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final AviaOfferBaggageIncludedFilterInitializer_Factory INSTANCE = new AviaOfferBaggageIncludedFilterInitializer_Factory();
  }
}

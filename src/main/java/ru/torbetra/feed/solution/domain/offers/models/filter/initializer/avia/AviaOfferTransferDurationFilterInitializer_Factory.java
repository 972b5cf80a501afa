/*
 * Supplies AviaOfferTransferDurationFilterInitializer objects that take no arguments, with create
 * always returning the same factory.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia;

import dagger.internal.Factory;

public final class AviaOfferTransferDurationFilterInitializer_Factory implements Factory<AviaOfferTransferDurationFilterInitializer> {
  @Override
  public AviaOfferTransferDurationFilterInitializer get() {
    // Each get builds a fresh initializer, so only the factory is shared.
    return newInstance();
  }

  public static AviaOfferTransferDurationFilterInitializer_Factory create() {
    // Loading the holder class on the first create call builds the single factory, and later calls
    // reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static AviaOfferTransferDurationFilterInitializer newInstance() {
    return new AviaOfferTransferDurationFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final AviaOfferTransferDurationFilterInitializer_Factory INSTANCE = new AviaOfferTransferDurationFilterInitializer_Factory();
  }
}

/*
 * Supplies AviaOfferTransferCountFilterInitializer objects, which need no constructor arguments,
 * from one factory shared by every caller of create.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia;

import dagger.internal.Factory;

public final class AviaOfferTransferCountFilterInitializer_Factory implements Factory<AviaOfferTransferCountFilterInitializer> {
  @Override
  public AviaOfferTransferCountFilterInitializer get() {
    // Each call creates a new initializer, even though the factory itself is shared.
    return newInstance();
  }

  public static AviaOfferTransferCountFilterInitializer_Factory create() {
    // INSTANCE is built when the holder class is first loaded, on the first call here, and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static AviaOfferTransferCountFilterInitializer newInstance() {
    return new AviaOfferTransferCountFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final AviaOfferTransferCountFilterInitializer_Factory INSTANCE = new AviaOfferTransferCountFilterInitializer_Factory();
  }
}

/*
 * Supplies SingleTrainSellableVariantMapper objects through Dagger's Factory interface; since the
 * mapper takes no constructor arguments, create() always returns one shared factory and get()
 * builds a new mapper per call.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant;

import dagger.internal.Factory;

public final class SingleTrainSellableVariantMapper_Factory implements Factory<SingleTrainSellableVariantMapper> {
  @Override
  public SingleTrainSellableVariantMapper get() {
    return newInstance();
  }

  public static SingleTrainSellableVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleTrainSellableVariantMapper newInstance() {
    return new SingleTrainSellableVariantMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized lazily by the JVM on the first create() call, which makes
     * this one factory instance without explicit locking.
     */
    private static final SingleTrainSellableVariantMapper_Factory INSTANCE = new SingleTrainSellableVariantMapper_Factory();
  }
}

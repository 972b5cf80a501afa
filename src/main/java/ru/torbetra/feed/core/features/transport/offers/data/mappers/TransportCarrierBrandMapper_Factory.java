/*
 * Supplies TransportCarrierBrandMapper objects to Dagger; create() returns the one factory built
 * when its nested holder class is first loaded, and get() constructs a new mapper on every call.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers;

import dagger.internal.Factory;

public final class TransportCarrierBrandMapper_Factory implements Factory<TransportCarrierBrandMapper> {
  @Override
  public TransportCarrierBrandMapper get() {
    return newInstance();
  }

  public static TransportCarrierBrandMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportCarrierBrandMapper newInstance() {
    return new TransportCarrierBrandMapper();
  }

  private static final class InstanceHolder {
    private static final TransportCarrierBrandMapper_Factory INSTANCE = new TransportCarrierBrandMapper_Factory();
  }
}

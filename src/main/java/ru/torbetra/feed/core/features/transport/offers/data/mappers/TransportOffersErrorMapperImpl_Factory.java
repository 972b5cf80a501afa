/*
 * Supplies TransportOffersErrorMapperImpl objects to Dagger: create() returns a single shared
 * factory from a lazily loaded holder class, and each get() or newInstance() call constructs a new
 * error mapper.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers;

import dagger.internal.Factory;

public final class TransportOffersErrorMapperImpl_Factory implements Factory<TransportOffersErrorMapperImpl> {
  @Override
  public TransportOffersErrorMapperImpl get() {
    return newInstance();
  }

  public static TransportOffersErrorMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportOffersErrorMapperImpl newInstance() {
    return new TransportOffersErrorMapperImpl();
  }

  private static final class InstanceHolder {
    private static final TransportOffersErrorMapperImpl_Factory INSTANCE = new TransportOffersErrorMapperImpl_Factory();
  }
}

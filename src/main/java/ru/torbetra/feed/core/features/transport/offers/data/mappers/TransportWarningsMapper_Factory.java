/*
 * Lets Dagger obtain TransportWarningsMapper objects; create() always returns the same stateless
 * factory, and get() delegates to newInstance(), which builds a new mapper on every call.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers;

import dagger.internal.Factory;

public final class TransportWarningsMapper_Factory implements Factory<TransportWarningsMapper> {
  @Override
  public TransportWarningsMapper get() {
    return newInstance();
  }

  public static TransportWarningsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportWarningsMapper newInstance() {
    return new TransportWarningsMapper();
  }

  private static final class InstanceHolder {
    private static final TransportWarningsMapper_Factory INSTANCE = new TransportWarningsMapper_Factory();
  }
}

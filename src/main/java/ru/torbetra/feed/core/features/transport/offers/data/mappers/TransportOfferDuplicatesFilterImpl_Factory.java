/*
 * Lets Dagger obtain TransportOfferDuplicatesFilterImpl objects: one stateless factory is shared
 * through create(), and get() and newInstance() both call the no-argument constructor, so each
 * call returns a new filter.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers;

import dagger.internal.Factory;

public final class TransportOfferDuplicatesFilterImpl_Factory implements Factory<TransportOfferDuplicatesFilterImpl> {
  @Override
  public TransportOfferDuplicatesFilterImpl get() {
    return newInstance();
  }

  public static TransportOfferDuplicatesFilterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportOfferDuplicatesFilterImpl newInstance() {
    return new TransportOfferDuplicatesFilterImpl();
  }

  private static final class InstanceHolder {
    private static final TransportOfferDuplicatesFilterImpl_Factory INSTANCE = new TransportOfferDuplicatesFilterImpl_Factory();
  }
}

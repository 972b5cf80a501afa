/*
 * Supplies TransportFeedDeeplinkFiltersMapper objects with no dependencies. create() hands out the
 * single factory held in InstanceHolder, and get() and newInstance each build a new mapper every
 * time.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper;

import dagger.internal.Factory;

public final class TransportFeedDeeplinkFiltersMapper_Factory implements Factory<TransportFeedDeeplinkFiltersMapper> {
  @Override
  public TransportFeedDeeplinkFiltersMapper get() {
    return newInstance();
  }

  public static TransportFeedDeeplinkFiltersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFeedDeeplinkFiltersMapper newInstance() {
    return new TransportFeedDeeplinkFiltersMapper();
  }

  private static final class InstanceHolder {
    private static final TransportFeedDeeplinkFiltersMapper_Factory INSTANCE = new TransportFeedDeeplinkFiltersMapper_Factory();
  }
}

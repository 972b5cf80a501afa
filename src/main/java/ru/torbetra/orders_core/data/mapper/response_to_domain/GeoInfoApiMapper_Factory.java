/*
 * Supplies GeoInfoApiMapper, which has no dependencies. create() returns one factory held in a
 * lazily loaded holder class, and get() returns a new mapper on every call.
 */
package ru.torbetra.orders_core.data.mapper.response_to_domain;

import dagger.internal.Factory;

public final class GeoInfoApiMapper_Factory implements Factory<GeoInfoApiMapper> {
  @Override
  public GeoInfoApiMapper get() {
    return newInstance();
  }

  public static GeoInfoApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoInfoApiMapper newInstance() {
    return new GeoInfoApiMapper();
  }

  private static final class InstanceHolder {
    private static final GeoInfoApiMapper_Factory INSTANCE = new GeoInfoApiMapper_Factory();
  }
}

/*
 * Supplies GeoInfoMapper objects, which take no constructor arguments. create returns one shared
 * factory from a nested holder class, created on first access. Each get or newInstance call makes
 * a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoInfoMapper_Factory implements Factory<GeoInfoMapper> {
  @Override
  public GeoInfoMapper get() {
    return newInstance();
  }

  public static GeoInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoInfoMapper newInstance() {
    return new GeoInfoMapper();
  }

  private static final class InstanceHolder {
    private static final GeoInfoMapper_Factory INSTANCE = new GeoInfoMapper_Factory();
  }
}

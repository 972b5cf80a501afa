/*
 * Supplies UpsalesRequestMapperImpl without dependencies. create() hands back one shared factory,
 * and get() delegates to newInstance() for a fresh mapper each time.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsalesRequestMapperImpl_Factory implements Factory<UpsalesRequestMapperImpl> {
  @Override
  public UpsalesRequestMapperImpl get() {
    return newInstance();
  }

  public static UpsalesRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsalesRequestMapperImpl newInstance() {
    return new UpsalesRequestMapperImpl();
  }

  // JVM class initialisation builds this on the first create() call.
  private static final class InstanceHolder {
    private static final UpsalesRequestMapperImpl_Factory INSTANCE = new UpsalesRequestMapperImpl_Factory();
  }
}

/*
 * Supplies UpsaleBoxMapper to Dagger. The mapper needs no dependencies, so create() returns one
 * shared factory, while get() and newInstance() build a new mapper on every call.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsaleBoxMapper_Factory implements Factory<UpsaleBoxMapper> {
  @Override
  public UpsaleBoxMapper get() {
    return newInstance();
  }

  public static UpsaleBoxMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleBoxMapper newInstance() {
    return new UpsaleBoxMapper();
  }

  private static final class InstanceHolder {
    private static final UpsaleBoxMapper_Factory INSTANCE = new UpsaleBoxMapper_Factory();
  }
}

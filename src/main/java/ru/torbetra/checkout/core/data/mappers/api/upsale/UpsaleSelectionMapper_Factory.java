/*
 * Lets Dagger make UpsaleSelectionMapper without dependencies. create() reuses one lazily made
 * factory, and get() routes through newInstance(), so both paths construct the mapper the same
 * way.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsaleSelectionMapper_Factory implements Factory<UpsaleSelectionMapper> {
  @Override
  public UpsaleSelectionMapper get() {
    return newInstance();
  }

  public static UpsaleSelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleSelectionMapper newInstance() {
    return new UpsaleSelectionMapper();
  }

  private static final class InstanceHolder {
    private static final UpsaleSelectionMapper_Factory INSTANCE = new UpsaleSelectionMapper_Factory();
  }
}
